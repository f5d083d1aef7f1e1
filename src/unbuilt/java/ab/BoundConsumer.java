/*
 * Captures a permission request, a reply handler and a state listener so that a later accept call
 * can pass all three to a target's handle method.
 */
package ab;

public final class BoundConsumer implements ValueConsumer {
    public final PermissionRequest permissionRequest;
    public final ReplyHandler replyHandler;
    public final StateListener stateListener;

    @Override
    public final void accept(Object target) {
        ((JsTimeoutTarget) target).handle(permissionRequest, replyHandler, stateListener);
    }

    public BoundConsumer(PermissionRequest permissionRequest, ReplyHandler replyHandler, StateListener stateListener) {
        this.permissionRequest = permissionRequest;
        this.replyHandler = replyHandler;
        this.stateListener = stateListener;
    }
}
