/*
 * When a toggle button becomes checked, writes a period into the controller's TimeModel: the
 * second button ID used by updatePeriodToggle gives 1 and any other ID gives 0. Unchecked events
 * are ignored.
 */
package ab;

public final class TimeToggleListener implements ToggleGroup.OnButtonCheckedListener {

    private TimeInputController controller;

    public TimeToggleListener(TimeInputController controller) {
        this.controller = controller;
    }

    @Override
    public final void onButtonChecked(int checkedId, boolean isChecked) {
        TimeInputController controller = this.controller;
        if (isChecked) {
            int period;
            if (checkedId == 2131362323) {
                period = 1;
            } else {
                period = 0;
            }

            controller.timeModel.setPeriod(period);
        }

    }

}
