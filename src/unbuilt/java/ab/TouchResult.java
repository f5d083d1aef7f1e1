/*
 * Result handler that keeps a permission request and its callback in public final fields set at
 * construction.
 */
package ab;

public final class TouchResult implements ResultHandler {
    public final PermissionRequest request;
    public final PermissionCallback callback;

    @Override // ab.ResultHandler
    public final void handle(Object obj) {
        // An argument that is not a JsTimeoutResult throws ClassCastException.
        JsTimeoutResult jsTimeoutResult = (JsTimeoutResult) obj;
    }

    public TouchResult(PermissionRequest permissionRequest, PermissionCallback permissionCallback) {
        this.request = permissionRequest;
        this.callback = permissionCallback;
    }
}
