/*
 * Runnable that carries a pending task and a pending action as fields.
 */
package ab;

public final class HtmlLoadedRunnable implements Runnable {
    private PendingTask firstTask;
    private PendingAction secondTask;

    @Override public final void run() {
        int i = 2 % 2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
