/*
 * Runs each script string it receives in the public webView field, which must be set first, and
 * ignores the script's result.
 */
package ab;

import android.webkit.WebView;

public final class JavascriptEvaluator implements StringCallback2 {
   public WebView webView;

   @Override
   public final void onResult(String script) {
      int counter = GlobalState.counter;
      this.webView.evaluateJavascript(script, null);
   }
}
