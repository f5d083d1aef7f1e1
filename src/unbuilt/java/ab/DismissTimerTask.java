/*
 * Timer task that closes an alert dialog, cancels the timer that ran it and, when an overlay was
 * given, tells it the dialog closed.
 */
package ab;

import android.app.AlertDialog;

import java.util.Timer;
import java.util.TimerTask;

final class DismissTimerTask extends TimerTask {
    final Timer timer;
    final AdOverlay overlay;
    final AlertDialog dialog;

    DismissTimerTask(DialogOwner dialogOwner, AlertDialog alertDialog, Timer timer, AdOverlay adOverlay) {
        this.dialog = alertDialog;
        this.timer = timer;
        this.overlay = adOverlay;
    }

    @Override
    public final void run() {
        this.dialog.dismiss();
        // Cancelling the timer drops its later scheduled tasks but lets this running task finish.
        this.timer.cancel();
        AdOverlay adOverlay = this.overlay;
        // A null overlay is allowed and simply skips the notification.
        if (adOverlay != null) {
            adOverlay.onDialogClosed();
        }
    }
}
