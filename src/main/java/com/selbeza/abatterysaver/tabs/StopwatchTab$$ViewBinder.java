/*
 * Fills StopwatchTab's ten TextView fields from the stopwatch_tab layout. inject passes its source
 * argument on as the tab whose fields are filled and its target argument as the root where views
 * are looked up. Each statement finds one required view by its id, casts it using the same id and
 * a label naming the field, and assigns it to the matching field. Unlike the calibration binder,
 * no click listeners are attached.
 */
package com.selbeza.abatterysaver.tabs;

import ab.ViewInjector;

import com.selbeza.abatterysaver.R;

import android.view.View;
import android.widget.TextView;

public class StopwatchTab$$ViewBinder<T extends StopwatchTab> implements ViewInjector.InjectorCallback {
	@Override public void inject(ViewInjector.ViewFinder finder, Object source, Object target) {
		this.bindViews(finder, (T)source, target);
	}

	public void bindViews(ViewInjector.ViewFinder finder, T target, Object source) {
		target.time = (TextView)finder.castView(finder.findRequiredView(source, R.id.stopwatch_time, "field 'time'"), R.id.stopwatch_time, "field 'time'");
		target.totalMah = (TextView)finder.castView(finder.findRequiredView(source, R.id.stopwatch_total_mah, "field 'totalMah'"), R.id.stopwatch_total_mah, "field 'totalMah'");
		target.totalPercent = (TextView)finder.castView(finder.findRequiredView(source, R.id.stopwatch_total_percent, "field 'totalPercent'"), R.id.stopwatch_total_percent, "field 'totalPercent'");
		target.averageCurrentAndSpeed = (TextView)finder.castView(finder.findRequiredView(source, R.id.stopwatch_average_current_and_speed, "field 'averageCurrentAndSpeed'"), R.id.stopwatch_average_current_and_speed, "field 'averageCurrentAndSpeed'");
		target.currentNow = (TextView)finder.castView(finder.findRequiredView(source, R.id.stopwatch_current_now, "field 'currentNow'"), R.id.stopwatch_current_now, "field 'currentNow'");
		target.currentMin = (TextView)finder.castView(finder.findRequiredView(source, R.id.stopwatch_current_min, "field 'currentMin'"), R.id.stopwatch_current_min, "field 'currentMin'");
		target.currentMax = (TextView)finder.castView(finder.findRequiredView(source, R.id.stopwatch_current_max, "field 'currentMax'"), R.id.stopwatch_current_max, "field 'currentMax'");
		target.cpuBusyNow = (TextView)finder.castView(finder.findRequiredView(source, R.id.stopwatch_cpu_busy_now, "field 'cpuBusyNow'"), R.id.stopwatch_cpu_busy_now, "field 'cpuBusyNow'");
		target.cpuSpeedNow = (TextView)finder.castView(finder.findRequiredView(source, R.id.stopwatch_cpu_speed_now, "field 'cpuSpeedNow'"), R.id.stopwatch_cpu_speed_now, "field 'cpuSpeedNow'");
		target.temperatureNow = (TextView)finder.castView(finder.findRequiredView(source, R.id.stopwatch_temperature_now, "field 'temperatureNow'"), R.id.stopwatch_temperature_now, "field 'temperatureNow'");
	}
}
