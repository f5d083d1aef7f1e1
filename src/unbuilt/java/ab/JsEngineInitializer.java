/*
 * Turns an engine failure callback into a JsEngineError with a fixed message, which goes to the
 * ErrorHandler supplied at construction.
 */
package ab;

public final class JsEngineInitializer implements JsEngineCallback {
    public final ErrorHandler handler;

    public JsEngineInitializer(ErrorHandler handler) {
        this.handler = handler;
    }

    @Override // ab.JsEngineCallback
    public final void onFailure() {
        JsEngineError throwable = new JsEngineError("Cannot get Javascript Engine");
        this.handler.onError(throwable);
    }
}
