/*
 * Shows an alert with charge statistics for the tab's selected percentage range. It derives the
 * charged amount, a sample weight and an efficiency estimate, then fills two string templates.
 */
package ab;

import android.util.Log;
import android.view.View;

import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.tabs.BatteryAlarmTab2;

public final class AlarmStatsClickListener implements View.OnClickListener {
	private BatteryAlarmTab2 tab;

	@Override
	public final void onClick(View v) {
		BatteryAlarmTab2 tab = this.tab;
		// Logs the 30–80 weight on every click, even when the tab has no data.
		Log.i("F.BatteryAlarmTab2", "30 to 80: " + SampleWeights.between(30, 80));
		// Without data the click only logs and shows nothing.
		if (tab.hasData()) {
			float start = tab.percentageRange.getStartPercentage();
			float end = tab.percentageRange.getLastPercentage();
			// An empty or inverted range falls back to 30–80.
			if (end - start <= 0F) {
				start = 30;
				end = 80;
			}
			double sw = SampleWeights.between(Math.round(start), Math.round(end));
			double charged = end - start;
			// Charged points divided by the weight. For example, 30 to 80 gives charged 50, and a
			// weight of 0.5 gives estimate 100, which is formatted as percentFormat(1.0).
			double estimate = charged / sw;
			String weight = tab.formatter.decimalFormat.format(sw);

			// Values equal to zero are passed as 0.0 so that a negative zero is never shown
			StringTemplate template = StringTemplate.from(tab.context, R.string.battery_alarm_dialog_stats_template)
					.put("start",
							tab.formatter.formatValue(
									LocalizedDate.percentFormat.format((start == 0.0 ? 0.0 : start) * 0.01), null))
					.put("end",
							tab.formatter.formatValue(
									LocalizedDate.percentFormat.format((end == 0.0 ? 0.0 : end) * 0.01), null))
					.put("wear", weight)
					.put("charged",
							tab.formatter.formatValue(
									LocalizedDate.percentFormat.format((charged == 0.0 ? 0.0 : charged) * 0.01), null));
			CharSequence statsText = template.put("efficiency",
					tab.formatter.formatValue(
							LocalizedDate.percentFormat.format((estimate == 0.0 ? 0.0 : estimate) * 0.01), null))
					.format();
			CharSequence text = StringTemplate.from(tab.context, R.string.battery_alarm_dialog_stats_format)
					.put("first", statsText)
					.put("second", tab.context.getText(R.string.battery_alarm_dialog_stats_disclaimer))
					.format();

			new AlertBuilder(tab.context)
					.setTitle(R.string.battery_alarm_socs_stats_title)
					.setMessage(text)
					.setPositiveButton(R.string.button_dismiss, null)
					.create()
					.show();
		}
	}

	public AlarmStatsClickListener(BatteryAlarmTab2 tab) {
		this.tab = tab;
	}
}
