/*
 * A click handler bound to one BatterySaverActivity2. The clicked view is ignored, and all the
 * work is done by the activity's static openAppDetails, called with the activity.
 */
package ab;

import android.view.View;

/**
 * Forwards each click to openAppDetails on the activity given at construction.
 */
public final class AppSettingsClickListener implements View.OnClickListener {

    private BatterySaverActivity2 activity;

    public AppSettingsClickListener(BatterySaverActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BatterySaverActivity2.openAppDetails(this.activity);
    }

}
