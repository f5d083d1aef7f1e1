/*
 * Event callback that casts its argument to ViewListener and calls onFailure on it with the stored
 * FailureCallback.
 */
package ab;

public final class FailureForwarder implements EventCallback {
    public final FailureCallback callback;

    public FailureForwarder(FailureCallback failed) {
        this.callback = failed;
    }

    @Override
    public final void deliver(Object object) {
        ((ViewListener)object).onFailure(this.callback);
    }
}
