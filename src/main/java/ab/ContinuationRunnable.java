/*
 * Wraps a Kotlin continuation as a Runnable that resumes it at most once. The inherited
 * AtomicBoolean records whether it has run, so repeated or concurrent calls to run do nothing.
 */
package ab;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Immutable
final class ContinuationRunnable extends AtomicBoolean implements Runnable
{
    private Continuation<Unit> continuation;
    
    ContinuationRunnable(final Continuation<Unit> continuation) {
        this.continuation = continuation;
    }
    
    @Override
    public final String toString() {
        // Shows the inherited flag, which becomes true once run has resumed the continuation.
        return "ContinuationRunnable(ran = " + this.get() + ')';
    }
    
    @Override
    public final void run() {
        // Resumes the continuation only on the first run
        if (this.compareAndSet(false, true)) {
            final Continuation<Unit> continuation = this.continuation;
            continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
