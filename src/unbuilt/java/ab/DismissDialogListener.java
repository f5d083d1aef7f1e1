/*
 * Click handler that passes the clicked dialog to OnlineSettingsActivity.dismissDialog, whichever
 * button was pressed.
 */
package ab;

import android.content.DialogInterface;

import com.selbeza.abatterysaver.activities.OnlineSettingsActivity;

final
public
class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        OnlineSettingsActivity.dismissDialog(dialog);
    }
}
