/*
 * Wraps a ready-made Dialog in a platform DialogFragment so that the fragment manager shows it,
 * and forwards cancellation to an optional listener. newInstance supplies the dialog and the
 * listener. onCreateDialog hands that dialog back, and falls back to a blank cached AlertDialog
 * when none was supplied.
 */
package ab;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

public class PlatformDialogFragment extends DialogFragment {
    private DialogInterface.OnCancelListener cancelListener;
    private Dialog createdDialog;
    private Dialog providedDialog;

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // When newInstance gets no listener, this field stays null and cancelling does nothing
        // extra.
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = this.providedDialog;
        if (dialog != null) {
            return dialog;
        }
        // No dialog was supplied, so showing as a dialog is turned off. A blank AlertDialog is
        // built once here and reused on later calls.
        setShowsDialog(false);
        if (this.createdDialog == null) {
            Activity activity = getActivity();
            if (activity == null) {
                throw new NullPointerException("null reference");
            }
            this.createdDialog = new AlertDialog.Builder((Context) activity).create();
        }
        return this.createdDialog;
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    public static PlatformDialogFragment newInstance(Dialog dialog, DialogInterface.OnCancelListener onCancelListener) {
        PlatformDialogFragment fragment = new PlatformDialogFragment();
        if (dialog != null) {
            // The dialog's own cancel and dismiss listeners are cleared, so cancellation reaches
            // the caller through onCancel and cancelListener.
            dialog.setOnCancelListener((DialogInterface.OnCancelListener) null);
            dialog.setOnDismissListener((DialogInterface.OnDismissListener) null);
            fragment.providedDialog = dialog;
            if (onCancelListener != null) {
                fragment.cancelListener = onCancelListener;
            }
            return fragment;
        }
        throw new NullPointerException("Cannot display null dialog");
    }
}
