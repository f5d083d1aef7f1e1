/*
 * Exposes the request info it was built with and consumes results without storing them.
 */
package ab;

public final class PermissionRequestHandler implements ResultConsumer {
    public final PermissionRequestInfo request;

    @Override
    public final void accept(Object result) {
        // the cast only checks the result type
        JsTimeoutResult response = (JsTimeoutResult) result;
    }

    public PermissionRequestHandler(PermissionRequestInfo request2, boolean requiresLocation) {
        this.request = request2;
    }
}
