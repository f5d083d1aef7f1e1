/*
 * On a click, opens the battery alarm tab for the tutorial step's outer activity and its current
 * info, then returns control to that same step.
 */
package ab;

import android.view.View;

import com.selbeza.abatterysaver.tabs.BatteryAlarmTab2;

public final class AlarmTabClickListener implements View.OnClickListener {
    private com.selbeza.abatterysaver.activities.TutorialActivity.TutorialStep step;

    public AlarmTabClickListener(com.selbeza.abatterysaver.activities.TutorialActivity.TutorialStep step) {
        this.step = step;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        com.selbeza.abatterysaver.activities.TutorialActivity.TutorialStep tutorialStep = this.step;
        // The lambda captures the step from the field, so onAlarmTabDone is called on this step
        // whenever BatteryAlarmTab2.show invokes the callback, not when the click happens.
        BatteryAlarmTab2.show(tutorialStep.outer, tutorialStep.outer.currentInfo, () -> tutorialStep.onAlarmTabDone());
    }
}
