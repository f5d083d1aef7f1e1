/*
 * Runnable that carries a WebView and a script so that OmidBridge can post the evaluation to the
 * view's own handler thread.
 */
package ab;

import android.webkit.WebView;

final class EvaluateScriptTask implements Runnable {
    final OmidBridge owner;
    final WebView view;
    final String script;

    EvaluateScriptTask(OmidBridge owner, WebView view, String script) {
        this.owner = owner;
        this.view = view;
        this.script = script;
    }

    @Override
    public final void run() {
        OmidBridge.evaluateScript(this.view, this.script);
    }
}
