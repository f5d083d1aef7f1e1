/*
 * Builds calls to a JavaScript object named omidBridge inside a WebView and runs them. Each public
 * method names one bridge function and forwards its arguments to callBridge. callBridge formats
 * them into a guarded script, then runs it inline or posts an EvaluateScriptTask to the view's
 * handler.
 */
package ab;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import org.json.JSONObject;

public final class OmidBridge {

    private static final OmidBridge INSTANCE = new OmidBridge();

    private OmidBridge() {
    }

    public static OmidBridge getInstance() {
        return INSTANCE;
    }

    /**
     * Returns false only for a null view or an empty script. It returns true in every other case,
     * including when evaluateJavascript threw IllegalStateException and the script was sent
     * through loadUrl with a javascript: prefix instead.
     */
    public static boolean evaluateScript(WebView webView, String js) {

        if (webView == null || TextUtils.isEmpty(js)) {
            return false;
        }

        try {
            webView.evaluateJavascript(js, null);
        } catch (IllegalStateException e) {
            webView.loadUrl("javascript: " + js);
        }

        return true;
    }

    final void callBridge(WebView webView, String methodName, Object... params) {

        if (webView == null) {
            MessagePayload.DEFAULT_FLAG.booleanValue();
            return;
        }

        // The script does nothing when the page has no omidBridge. For example, setState(view,
        // "ready", "s1") yields
        // if(window.omidBridge!==undefined){omidBridge.setState("s1","ready")}.
        StringBuilder clause = new StringBuilder(128);

        clause.append("if(window.omidBridge!==undefined){");
        clause.append("omidBridge.");
        clause.append(methodName);
        clause.append("(");

        for (Object obj : params) {

            if (obj == null) {
                clause.append("null");

            } else if (obj instanceof String) {

                String param = obj.toString();

                // Strings that begin with a brace are inserted unquoted as JSON text, and other
                // strings are wrapped in double quotes. Non-string values, such as a JSONObject or
                // a float, use their toString form.
                if (param.startsWith("{")) {
                    clause.append(param);
                } else {
                    clause.append('"').append(param).append('"');
                }

            } else {
                clause.append(obj);
            }

            clause.append(",");
        }

        // Drops the trailing comma. Every caller in this class passes at least one argument, so a
        // comma is always there to remove.
        clause.setLength(clause.length() - 1);

        clause.append(")}");

        String js = clause.toString();

        // Runs inline when the view has no handler or the caller is already on its looper.
        Handler handler = webView.getHandler();
        if (handler != null && Looper.myLooper() != handler.getLooper()) {
            handler.post(new EvaluateScriptTask(this, webView, js));
        } else {
            evaluateScript(webView, js);
        }
    }

    public final void finishSession(WebView webView, String sessionId) {
        callBridge(webView, "finishSession", sessionId);
    }

    /**
     * The bridge receives client before json, which is the reverse of this method's parameter
     * order.
     */
    public final void init(WebView webView, String json, JSONObject client) {
        callBridge(webView, "init", client, json);
    }

    public final void setDeviceVolume(WebView webView, String sessionId, float volume) {
        callBridge(webView, "setDeviceVolume", volume, sessionId);
    }

    public final void setLastActivity(WebView webView, JSONObject timestamp) {
        callBridge(webView, "setLastActivity", timestamp);
    }

    public final void setNativeViewHierarchy(WebView webView, String hierarchy, String sessionId) {
        callBridge(webView, "setNativeViewHierarchy", sessionId, hierarchy);
    }

    public final void setState(WebView webView, String state, String sessionId) {
        callBridge(webView, "setState", sessionId, state);
    }

    public final void startSession(WebView webView, String json, JSONObject context, JSONObject opt_config, JSONObject config) {
        callBridge(webView, "startSession", json, context, opt_config, config);
    }
}
