/*
 * Fills the colour fields of a ResolvedColors by resolving each colour resource through
 * ContextCompat.getColor with the given context, so the values follow that context's theme. All
 * binding happens at once in the constructor. Because only int colours are stored, unbind has
 * nothing to undo.
 */
package com.selbeza.abatterysaver.ui;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import com.selbeza.abatterysaver.R;

public class ResolvedColors_ViewBinding implements Unbinder {
	@Deprecated
	public ResolvedColors_ViewBinding(ResolvedColors target, View source) {
		this(target, source.getContext());
	}

	public ResolvedColors_ViewBinding(ResolvedColors target, Context context) {
		target.batteryLevel = ContextCompat.getColor(context, R.color.battery_level);
		target.batteryWear = ContextCompat.getColor(context, R.color.battery_wear);
		target.efficiency = ContextCompat.getColor(context, R.color.efficiency);
		target.chargeTarget = ContextCompat.getColor(context, R.color.charge_target);
		target.screenOn = ContextCompat.getColor(context, R.color.screen_on);
		target.screenOff = ContextCompat.getColor(context, R.color.screen_off);
		target.combinedUse = ContextCompat.getColor(context, R.color.combined_use);
		// ResolvedColors reads these four drain-rate colours right after this constructor returns
		// to build its rating arrays.
		target.rateGood = ContextCompat.getColor(context, R.color.battery_drain_rate_good);
		target.rateFair = ContextCompat.getColor(context, R.color.battery_drain_rate_fair);
		target.ratePoor = ContextCompat.getColor(context, R.color.battery_drain_rate_poor);
		target.rateBad = ContextCompat.getColor(context, R.color.battery_drain_rate_bad);
		target.tempFrigid = ContextCompat.getColor(context, R.color.battery_temperature_frigid);
		target.tempGood = ContextCompat.getColor(context, R.color.battery_temperature_good);
		target.tempHot = ContextCompat.getColor(context, R.color.battery_temperature_hot);
		target.positive = ContextCompat.getColor(context, R.color.positive);
		target.negative = ContextCompat.getColor(context, R.color.negative);
		target.neutral = ContextCompat.getColor(context, R.color.neutral);
		target.positiveLight = ContextCompat.getColor(context, R.color.positiveLight);
		target.negativeLight = ContextCompat.getColor(context, R.color.negativeLight);
		target.neutralLight = ContextCompat.getColor(context, R.color.neutralLight);
		target.primary = ContextCompat.getColor(context, R.color.colorPrimary);
		target.primaryDark = ContextCompat.getColor(context, R.color.colorPrimaryDark);
		target.primaryRecents = ContextCompat.getColor(context, R.color.colorPrimaryRecents);
		target.chartGreyDots = ContextCompat.getColor(context, R.color.chart_grey_dots);
		target.dayColor = ContextCompat.getColor(context, R.color.day_color);
	}

	/** Only colors are bound, so there is nothing to release. */
	@Override
	public void unbind() {
	}
}
