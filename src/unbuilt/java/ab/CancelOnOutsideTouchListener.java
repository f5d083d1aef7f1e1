/*
 * Click listener that cancels its dialog when the dialog is cancelable, showing and set to close
 * on outside touch.
 */
package ab;

import android.content.res.TypedArray;
import android.view.View;

public final class CancelOnOutsideTouchListener implements View.OnClickListener {
    private CancelableDialog dialog;

    @Override
    public final void onClick(View view) {
        CancelableDialog dialog = this.dialog;
        // A click on a dialog that is not cancelable or not showing does nothing.
        if (dialog.cancelable && dialog.isShowing()) {
            TypedArray attributes;
            if (!dialog.canceledOnTouchOutsideSet) {
                // Read the theme's windowCloseOnTouchOutside once and cache it on the dialog.
                attributes = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                // When the theme does not define the attribute, the default true makes the dialog
                // close.
                dialog.canceledOnTouchOutside = attributes.getBoolean(0, true);
                // Releases the TypedArray once the boolean has been read.
                attributes.recycle();
                dialog.canceledOnTouchOutsideSet = true;
            }
            if (dialog.canceledOnTouchOutside) {
                dialog.cancel();
            }
        }
    }

    public CancelOnOutsideTouchListener(CancelableDialog dialog) {
        this.dialog = dialog;
    }
}
