/*
 * Dialog button handler that opens a fixed help page using the context of the dialog runnable that
 * created it.
 */
package ab;

import android.content.DialogInterface;
import android.net.Uri;

final class DialogClickListener implements DialogInterface.OnClickListener {
    final ErrorDialogRunnable dialogRunnable;

    DialogClickListener(ErrorDialogRunnable dialogRunnable) {
        this.dialogRunnable = dialogRunnable;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AdServices.getUtilities();
        PreferenceMapper.openUrl(this.dialogRunnable.context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
    }
}
