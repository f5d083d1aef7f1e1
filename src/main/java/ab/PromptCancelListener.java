/*
 * Cancels a web page's JavaScript prompt when the dialog button this listener is attached to is
 * clicked, whichever button it is.
 */
package ab;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

final class PromptCancelListener implements DialogInterface.OnClickListener {
    final JsPromptResult result;

    PromptCancelListener(JsPromptResult jsPromptResult) {
        this.result = jsPromptResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.result.cancel();
    }
}
