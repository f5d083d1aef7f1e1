/*
 * Dialog button listener that reports "Operation denied by user." to its OperationHandler whatever
 * button index it receives.
 */
package ab;

import android.content.DialogInterface;

final class DenyClickListener implements DialogInterface.OnClickListener {
    final OperationHandler listener;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        listener.report("Operation denied by user.");
    }

    DenyClickListener(OperationHandler tracker) {
        listener = tracker;
    }
}
