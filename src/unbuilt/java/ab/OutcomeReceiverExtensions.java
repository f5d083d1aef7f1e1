/*
 * Wraps a non-null Continuation in a ContinuationResultReceiver and converts that into an
 * OutcomeReceiver for platform callbacks.
 */
package ab;

import android.os.OutcomeReceiver;
import kotlin.jvm.internal.Intrinsics;

@KotlinFile
public final class OutcomeReceiverExtensions {
    public static final <R, E extends Throwable> OutcomeReceiver<R, E> asOutcomeReceiver(Continuation<? super R> continuation) {
        Intrinsics.checkNotNull(continuation, "");
        return OutcomeReceiverFactory.toOutcomeReceiver(new ContinuationResultReceiver<>(continuation));
    }
}
