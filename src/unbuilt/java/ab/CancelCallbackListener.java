/*
 * Passes a dialog's cancel event on to an AdOverlay by calling its cancel method.
 */
package ab;

import android.content.DialogInterface;

public final class CancelCallbackListener implements DialogInterface.OnCancelListener {
    public final AdOverlay overlay;

    public CancelCallbackListener(AdOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // With a null overlay, cancelling the dialog does nothing instead of throwing.
        if (this.overlay != null) {
            this.overlay.cancel();
        }
    }
}
