/*
 * Callable whose call method never yields a result, because every invocation ends by throwing.
 */
package ab;

import java.util.concurrent.Callable;

public final class FailingCallable implements Callable {
    private FirstStep first;
    private SecondStep second;

    @Override
    public final Object call() {
        int i = 2 % 2;
        // Always fails with a NullPointerException
        throw null;
    }
}
