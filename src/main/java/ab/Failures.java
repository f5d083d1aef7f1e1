/*
 * Static entry point that reads the Throwable held by a FailureHolder.
 */
package ab;

public final class Failures {

    /**
     * Passes straight to the holder's protected getFailure; a null holder throws
     * NullPointerException.
     */
    public static Throwable getFailure(FailureHolder holder) {
        return holder.getFailure();
    }
}
