/*
 * A click listener that holds one activity and, on every click, opens the battery optimization
 * settings through that activity's static helper.
 */
package ab;

import android.view.View;

public final class PowerSettingsClickListener implements View.OnClickListener {

    private BatterySaverActivity2 activity;

    public PowerSettingsClickListener(BatterySaverActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BatterySaverActivity2.openPowerSettings(this.activity);
    }

}
