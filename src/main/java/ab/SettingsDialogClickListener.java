/*
 * Dialog click listener holding an array of item strings and a reference to an
 * OnlineSettingsActivity.
 */
package ab;

import android.content.DialogInterface;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
  private String[] items;
  private com.selbeza.abatterysaver.activities.OnlineSettingsActivity activity;

  @Override
  public final void onClick(DialogInterface dialog, int i) {
    throw null;
  }
}
