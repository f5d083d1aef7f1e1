/*
 * Runnable that passes its request argument to the handler's write method.
 */
package ab;

public final class ReviewTask implements Runnable {
    public ReviewHandler handler;
    public ReviewRequest argument;

    @Override
    public final void run() {
        handler.write(argument);
    }
}
