/*
 * A click listener bound to one charging tab. Every click starts TutorialActivity through an
 * explicit intent built from the tab's own context, and the clicked view is ignored.
 */
package ab;

import android.content.Intent;
import android.view.View;

import com.selbeza.abatterysaver.activities.TutorialActivity;
import com.selbeza.abatterysaver.tabs.BatteryAlarmTab2;

/** Action button of the charging tab's charge-alarm tutorial card: opens the tutorial. */
public final class AlarmTutorialListener implements View.OnClickListener {
    private final BatteryAlarmTab2 tab;

    public AlarmTutorialListener(BatteryAlarmTab2 tab) {
        this.tab = tab;
    }

    @Override
    public void onClick(View view) {
        tab.startActivity(new Intent(tab.requireContext(), TutorialActivity.class));
    }
}
