/*
 * Runnable that keeps a callback and a result holder in private fields.
 */
package ab;

public final class CallbackRunnable implements Runnable {
    private RunnableCallback callback;
    private ResultHolder resultHolder;

    @Override
    public final void run() {
        int i = 2 % 2;
        throw null;
    }
}
