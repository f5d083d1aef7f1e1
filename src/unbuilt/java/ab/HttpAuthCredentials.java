/*
 * Keeps the given PermissionPrompt; accept only casts its value to JsTimeoutEvent, so other types
 * throw ClassCastException.
 */
package ab;

public final class HttpAuthCredentials implements ValueConsumer {

    public final PermissionPrompt request;

    public HttpAuthCredentials(PermissionPrompt request, float f) {
        this.request = request;

    }

    @Override
    public final void accept(Object value) {
        JsTimeoutEvent timeoutEvent = (JsTimeoutEvent) value;
    }

}
