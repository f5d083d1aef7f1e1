/*
 * Captures a dispatcher and a payload at construction and, when run, hands the payload to the
 * dispatcher with a null first argument.
 */
package ab;

public final class DispatchRunnable implements Runnable {
    public final Payload dispatchable;
    public final Dispatcher dispatcher;

    public DispatchRunnable(Dispatcher dispatcher, MaxErrorCode maxErrorCode, Payload payload) {
        this.dispatcher = dispatcher;
        this.dispatchable = payload;
    }

    @Override
    public final void run() {
        this.dispatcher.dispatch(null, this.dispatchable);
    }
}
