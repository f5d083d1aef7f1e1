package com.selbeza.abatterysaver.tabs;

import ab.ViewInjector;

import android.view.View;
import android.widget.TextView;

/**
 * Binds the ten text views of the stopwatch layout to the tab's fields.
 */
public class StopwatchTab$$ViewBinder<T extends StopwatchTab> implements ViewInjector.InjectorCallback {
	@Override public void inject(ViewInjector.ViewFinder finder, Object source, Object target) {
		// The second argument is the tab whose fields are set. The third is where the views are
		// looked up.
		this.bindViews(finder, (T)source, target);
	}

	public void bindViews(ViewInjector.ViewFinder finder, T target, Object source) {
		// Each id goes to both findRequiredView and castView, together with the field name, so a
		// lookup or cast message can name the field involved.
		target.time = (TextView)finder.castView((View)finder.findRequiredView(source, 2131624224, "field 'time'"), 2131624224, "field 'time'");
		target.totalMah = (TextView)finder.castView((View)finder.findRequiredView(source, 2131624225, "field 'totalMah'"), 2131624225, "field 'totalMah'");
		target.totalPercent = (TextView)finder.castView((View)finder.findRequiredView(source, 2131624226, "field 'totalPercent'"), 2131624226, "field 'totalPercent'");
		target.averageCurrentAndSpeed = (TextView)finder.castView((View)finder.findRequiredView(source, 2131624227, "field 'averageCurrentAndSpeed'"), 2131624227, "field 'averageCurrentAndSpeed'");
		target.currentNow = (TextView)finder.castView((View)finder.findRequiredView(source, 2131624228, "field 'currentNow'"), 2131624228, "field 'currentNow'");
		target.currentMin = (TextView)finder.castView((View)finder.findRequiredView(source, 2131624229, "field 'currentMin'"), 2131624229, "field 'currentMin'");
		target.currentMax = (TextView)finder.castView((View)finder.findRequiredView(source, 2131624230, "field 'currentMax'"), 2131624230, "field 'currentMax'");
		target.cpuBusyNow = (TextView)finder.castView((View)finder.findRequiredView(source, 2131624231, "field 'cpuBusyNow'"), 2131624231, "field 'cpuBusyNow'");
		target.cpuSpeedNow = (TextView)finder.castView((View)finder.findRequiredView(source, 2131624232, "field 'cpuSpeedNow'"), 2131624232, "field 'cpuSpeedNow'");
		target.temperatureNow = (TextView)finder.castView((View)finder.findRequiredView(source, 2131624233, "field 'temperatureNow'"), 2131624233, "field 'temperatureNow'");
	}
}
