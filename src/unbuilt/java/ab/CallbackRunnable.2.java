/*
 * Adapts a CallbackTarget to Runnable, so running it on any executor calls onCallback.
 */
package ab;

final class CallbackRunnable implements Runnable {
    private final CallbackTarget target;

    public CallbackRunnable(CallbackTarget callbackTarget) {
        this.target = callbackTarget;
    }

    @Override
    public final void run() {
        this.target.onCallback();
    }
}
