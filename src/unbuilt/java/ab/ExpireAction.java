/*
 * Action that, on accept, calls expire on the target given at construction.
 */
package ab;

/**
 * Action that marks something as expired.
 * */
public final class ExpireAction implements Action {

    private ExpiryTarget target;

    public ExpireAction(ExpiryTarget target) {
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        ExpiryTarget target = this.target;
        // The cast means any non-null argument other than an ExpiryEvent.Event throws
        // ClassCastException before expire runs.
        ExpiryEvent.Event event = (ExpiryEvent.Event) o;
        target.expire();
    }
}
