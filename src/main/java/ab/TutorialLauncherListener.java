/*
 * Dialog click handler that stores the given SDK version in the activity's settings and applies
 * them. It then opens the tutorial screen with the skip-to-calibration flag set.
 */
package ab;

import android.content.DialogInterface;
import android.content.Intent;

final
public
class TutorialLauncherListener implements DialogInterface.OnClickListener {
    private com.selbeza.abatterysaver.BatterySaverActivity activity;
    private int sdkVersion;

    public TutorialLauncherListener(com.selbeza.abatterysaver.BatterySaverActivity activity, int sdkVersion) {
        this.activity = activity;
        this.sdkVersion = sdkVersion;
    }

    /**
     * The button index is ignored, so every dialog button runs the same steps.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.settings.androidSdkVersion = sdkVersion;
        activity.settings.apply();
        Intent intent = new Intent(activity,
                com.selbeza.abatterysaver.activities.TutorialActivity.class);
        intent.putExtra("skip-to-calibration", true);
        activity.startActivity(intent);
    }
}
