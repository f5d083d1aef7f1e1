/*
 * Dialog click listener that confirms the held JsResult whichever button index n was pressed.
 */
package ab;

import android.content.DialogInterface;
import android.webkit.JsResult;

final class JsResultConfirmListener implements DialogInterface.OnClickListener
{
    final JsResult result;
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        this.result.confirm();
    }
    
    JsResultConfirmListener(final JsResult result) {
        this.result = result;
    }
}
