/*
 * Callable that runs a wrapped ScaleAction and returns null, passing on any Throwable from it
 * unchanged.
 */
package ab;

import java.util.concurrent.Callable;

public final class ViewScaleCallable implements Callable {
    private ScaleAction action;
    private static int sCounter = 1;
    private static int sOffset = 0;

    @Override
    public final Object call() {
        try {
            int offsetResult = 2 % 2;
            // sOffset is never changed by the shown code, so nextCounter is 29. That is odd, so
            // the else branch runs and sCounter becomes 29.
            int nextCounter = sOffset + 29;
            sCounter = nextCounter % 128;
            if (nextCounter % 2 == 0) {
                action.run();
                throw null;
            } else {
                this.action.run();
                return null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public ViewScaleCallable(ScaleAction scaleAction) {
        this.action = scaleAction;
    }

    /**
     * The unchecked cast to the type parameter lets a checked exception be thrown without being
     * declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T{
        throw (T) throwable;
    }
}
