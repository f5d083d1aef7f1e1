package ab;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Shows an alert dialog built from its fields whenever it is run, with buttons chosen by the two
 * flags.
 */
final class ErrorDialogRunnable implements Runnable {
    final Context context;
    final String message;
    final boolean isError;
    final boolean dismissOnly;

    ErrorDialogRunnable(DebugDialogs owner, Context context, String str, boolean z, boolean z2) {
        this.context = context;
        this.message = str;
        this.isError = z;
        this.dismissOnly = z2;
    }

    @Override
    public final void run() {
        AdServices.getUtilities();
        AlertDialog.Builder builder = PreferenceMapper.createDialogBuilder(this.context);
        builder.setMessage(this.message);
        // isError only picks the title; the message text is shown either way.
        if (this.isError) {
            builder.setTitle("Error");
        } else {
            builder.setTitle("Info");
        }
        // With dismissOnly, a single neutral Dismiss button is shown; otherwise Learn More opens
        // the help page through DialogClickListener and Dismiss just closes.
        if (this.dismissOnly) {
            builder.setNeutralButton("Dismiss", null);
        } else {
            builder.setPositiveButton("Learn More", new DialogClickListener(this));
            builder.setNegativeButton("Dismiss", null);
        }
        builder.create().show();
    }
}
