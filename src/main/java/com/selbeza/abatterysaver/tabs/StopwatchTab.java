/*
 * Builds its content in every constructor by inflating stopwatch_tab into itself and binding the
 * fields, so the views exist before any refresh. setUpdating(true) posts an UpdateRunnable onto
 * this view's message queue. refresh is the public entry point that runs updateDisplay, which
 * reads TimerService's static stopwatch and monitor and the application's latest battery event and
 * turns them into text.
 */
package com.selbeza.abatterysaver.tabs;

import ab.BindView;
import ab.CpuStopwatch;
import ab.Monitor;
import ab.UpdateRunnable;
import ab.ViewInjector;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.core.BatterySaverApplication;
import com.selbeza.abatterysaver.service.TimerService;

import java.text.DecimalFormat;

/**
 * Tab that shows the figures from TimerService's static stopwatch and monitor, and the battery's
 * temperature.
 */
public class StopwatchTab extends FrameLayout {

	@BindView TextView time, totalMah, totalPercent, averageCurrentAndSpeed;
	@BindView TextView currentNow, currentMin, currentMax, cpuBusyNow, cpuSpeedNow, temperatureNow;
	/**
	 * The pattern keeps one decimal, so 12.345 is shown as "12.3".
	 */
	DecimalFormat decimalFormat = new DecimalFormat("0.0");

	Runnable updater = new UpdateRunnable(this);
	/**
	 * updating is volatile, so a write from one thread is seen by reads on other threads.
	 */
	public volatile boolean updating;

	// Entry point for the updater runnable, which cannot reach the private method
	public static void refresh(StopwatchTab tab) {
		tab.updateDisplay();
	}

	public StopwatchTab(Context context) {
		super(context);
		inflateLayout();
	}

	public StopwatchTab(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflateLayout();
	}

	public StopwatchTab(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		inflateLayout();
	}

	private void inflateLayout() {
		inflate(getContext(), R.layout.stopwatch_tab, this);
		ViewInjector.inject(this);
	}

	public void setUpdating(boolean updating) {
		// Repeating the current value returns early, so a second updater is not posted while one
		// is already active.
		if (this.updating == updating) return;
		this.updating = updating;
		// Turning updating off only clears the flag, and nothing is removed from the view's queue
		// here.
		if (updating) post(updater);
	}

	@SuppressLint("SetTextI18n")
	private void updateDisplay() {
		CpuStopwatch sw = TimerService.getStopwatch();
		Monitor mon = TimerService.getMonitor();
		// The method returns before touching any view while the service has not created the
		// stopwatch or after onDestroy has cleared it.
		if (sw == null) return;

		// The cast truncates the elapsed time. For example, 125.9 s becomes 125, which formats as
		// "02:05".
		time.setText(DateUtils.formatElapsedTime((long) mon.getElapsedSeconds()));
		totalMah.setText(decimalFormat.format(mon.getTotalMah()));
		totalPercent.setText(String.valueOf(mon.getTotalPercent()));
		// Average current is divided by 1000 as a double and shown with no decimals, formatted in
		// the default locale.
		averageCurrentAndSpeed.setText(String.format("%.0f mA, %d MHz", mon.getAverageCurrent()/1000d, sw.getAverageSpeed()));
		// Integer division truncates toward zero, so -1500 shows as "-1 mA".
		currentNow.setText(Integer.toString(mon.getCurrentNow() / 1000) + " mA");
		currentMin.setText(Integer.toString(mon.getMinCurrent() / 1000) + " mA");
		currentMax.setText(Integer.toString(mon.getMaxCurrent() / 1000) + " mA");
		cpuBusyNow.setText(sw.getCurrentBusy() + "%");
		cpuSpeedNow.setText(sw.getCurrentSpeed() + " MHz");
		// The battery's temperature is in tenths of a degree Celsius: 270 shows as "27.0 °C" or "80.6 °F".
		float celsius = BatterySaverApplication.getApplicationComponent().batteryReceiver().event.freeze().getTemperature() / 10f;
		temperatureNow.setText(BatteryAlarmTab2.usesCelsius(getContext())
				? decimalFormat.format(celsius) + " " + getContext().getString(R.string.unit_celsius)
				: decimalFormat.format(celsius * 9 / 5 + 32) + " " + getContext().getString(R.string.unit_fahrenheit));
	}
}
