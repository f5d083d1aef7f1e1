/*
 * Dialog click listener that writes a fixed SDK version into the activity's settings and then
 * calls apply on them.
 */
package ab;

import android.content.DialogInterface;

import com.selbeza.abatterysaver.BatterySaverActivity;

/** Stores the new Android version once the user has confirmed the version-change dialog. */
public final class VersionChangedListener implements DialogInterface.OnClickListener {
    private final BatterySaverActivity activity;
    private final int version;

    public VersionChangedListener(BatterySaverActivity activity, int version) {
        this.activity = activity;
        this.version = version;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The pressed button (which) is not checked, so any button using this listener stores the
        // version.
        activity.settings.androidSdkVersion = version;
        activity.settings.apply();
    }
}
