/*
 * Consumer that, given a JsSessionSource, logs and installs a fresh session from it on the target.
 */
package ab;

final class JsSessionListener implements ResultConsumer {
    final JsSessionTarget target;

    JsSessionListener(JsEngineHost host, JsSessionTarget target) {
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Any other argument type throws ClassCastException here.
        JsSessionSource source = (JsSessionSource) obj;
        AdLogger.log("Getting a new session for JS Engine.");
        this.target.setSession(source.newSession());
    }
}
