/*
 * Handles a click on the version-check dialog by recording an "upgrade: yes" telemetry event and
 * then starting the upgrade flow for the stored activity; neither the dialog nor which is read.
 */
package ab;

import android.content.DialogInterface;

public final class UpgradeDialogClickListener implements DialogInterface.OnClickListener {
   private com.selbeza.abatterysaver.BatterySaverActivity activity;

   public UpgradeDialogClickListener(com.selbeza.abatterysaver.BatterySaverActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      com.selbeza.abatterysaver.BatterySaverActivity current = this.activity;
      TelemetryHelper.sendEvent("Dialog: version check", "upgrade: yes", "upgrade: yes");
      UpgradeFlow.start(current);
   }
}
