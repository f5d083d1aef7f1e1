/*
 * Event callback that casts its argument to StringListener and hands it the stored LoadError.
 * StringDispatcher.dispatchError creates one per dispatch.
 */
package ab;

public final class FailureTask implements EventCallback {
    public final LoadError error;

    public FailureTask(LoadError failed) {
        this.error = failed;
    }

    @Override
    public final void deliver(Object object) {
        ((StringListener)object).onError(this.error);
    }
}
