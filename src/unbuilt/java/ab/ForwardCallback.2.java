/*
 * Holds one ShowAction and delivers it through onResult to each ResultCallback7 passed to accept.
 */
package ab;

public final class ForwardCallback implements Consumer2 {
    public final ShowAction action;

    @Override
    public final void accept(Object obj) {
        ((ResultCallback7) obj).onResult(this.action);
    }

    public ForwardCallback(ShowAction showAction) {
        this.action = showAction;
    }
}
