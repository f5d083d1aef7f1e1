/*
 * A ScheduledAction that passes the tracker's state to SessionCallbacks.dispatch, then closes the
 * dialog.
 */
package ab;

import android.app.Dialog;

final class DismissDialogAction extends ScheduledAction {
    final Dialog dialog;
    final SessionTracker tracker;

    @Override
    public final void execute() {
        SessionCallbacks.dispatch(this.tracker.state);
        // Dismisses only while the dialog is showing, so an already closed dialog is left alone.
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    DismissDialogAction(SessionTracker tracker, Dialog dialog) {
        this.tracker = tracker;
        this.dialog = dialog;
    }
}
