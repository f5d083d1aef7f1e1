/*
 * Binds the calibration screen's four views into a CalibrationActivity and attaches the floating
 * button's click listener. inject passes its source argument on as the object whose fields are
 * filled and its target argument as the root where views are looked up. Each view is found as a
 * required view by id and then cast, with a label naming the field being filled.
 */
package com.selbeza.abatterysaver.activities;

import ab.FabClickListener;
import ab.ViewInjector;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selbeza.abatterysaver.R;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

public class CalibrationActivity$$ViewBinder<T extends CalibrationActivity> implements ViewInjector.InjectorCallback {
	@Override public void inject(ViewInjector.ViewFinder finder, Object source, Object target) {
		this.bindViews(finder, (T)source, target);
	}

	public void bindViews(ViewInjector.ViewFinder finder, final T target, Object source) {
		target.titleTextView = (TextView)finder.castView(finder.findRequiredView(source, R.id.calibration_title, "field \'titleTextView\'"), R.id.calibration_title, "field \'titleTextView\'");
		target.dataTextView = (TextView)finder.castView(finder.findRequiredView(source, R.id.calibration_data, "field \'dataTextView\'"), R.id.calibration_data, "field \'dataTextView\'");
		// One lookup serves both the fab field and the click listener, so the listener sits on the
		// same view instance that becomes fab.
		View view = finder.findRequiredView(source, R.id.calibration_fab, "field \'fab\' and method \'close\'");
		target.fab = (FloatingActionButton)finder.castView(view, R.id.calibration_fab, "field \'fab\'");
		// The listener receives both this binder and the activity.
		view.setOnClickListener(new FabClickListener(this, target));
		target.progressBar = (ProgressBar)finder.castView(finder.findRequiredView(source, R.id.calibration_progress, "field \'progressBar\'"), R.id.calibration_progress, "field \'progressBar\'");
	}
}
