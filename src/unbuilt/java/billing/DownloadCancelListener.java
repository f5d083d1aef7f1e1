/*
 * Dialog button handler that cancels the owning DownloadController's download with a fixed
 * user-cancel message, whichever button index was pressed.
 */
package billing;

import android.content.DialogInterface;

final class DownloadCancelListener implements DialogInterface.OnClickListener {
    final DownloadController owner;

    DownloadCancelListener(DownloadController controller) {
        this.owner = controller;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        this.owner.cancel("User canceled the download.");
    }
}
