package ab;

import android.view.View;

import com.selbeza.abatterysaver.tabs.BatteryAlarmTab2;
import com.selbeza.abatterysaver.tabs.HealthTab;

public final class HealthTabAlarmClickListener implements View.OnClickListener {
	private HealthTab reference;

	@Override
	public final void onClick(View v) {
		HealthTab tab = this.reference;
		// Opens the alarm dialog with the tab's current battery info and an AlarmCallback
		// bound to this tab.
		BatteryAlarmTab2.showCapacityDialog(tab.getContext(), tab.currentInfo, new AlarmCallback(tab));
	}

	public HealthTabAlarmClickListener(HealthTab reference) {
		this.reference = reference;
	}
}
