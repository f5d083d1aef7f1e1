/*
 * Holds resolved ARGB colour ints for charts and text. The private constructor first has
 * ResolvedColors_ViewBinding fill every @BindColor field from the context. It then builds the
 * rating arrays from the four drain-rate colours and picks the text colours from the dark-theme
 * setting. The arrays must be built after binding; otherwise they would hold zeros.
 */
package com.selbeza.abatterysaver.ui;

import ab.BatterySaverSettings;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import butterknife.BindColor;

import com.selbeza.abatterysaver.R;

public class ResolvedColors {
	@BindColor(R.color.positiveLight)
	public int positiveLight;
	@BindColor(R.color.negativeLight)
	public int negativeLight;
	@BindColor(R.color.neutralLight)
	public int neutralLight;
	@BindColor(R.color.positive)
	public int positive;
	@BindColor(R.color.negative)
	public int negative;
	@BindColor(R.color.neutral)
	public int neutral;

	@BindColor(R.color.chart_grey_dots)
	public int chartGreyDots;

	@BindColor(R.color.battery_drain_rate_good)
	public int rateGood;
	@BindColor(R.color.battery_drain_rate_fair)
	public int rateFair;
	@BindColor(R.color.battery_drain_rate_poor)
	public int ratePoor;
	@BindColor(R.color.battery_drain_rate_bad)
	public int rateBad;

	@BindColor(R.color.screen_on)
	public int screenOn;
	@BindColor(R.color.screen_off)
	public int screenOff;

	@BindColor(R.color.combined_use)
	public int combinedUse;
	@BindColor(R.color.colorPrimary)
	public int primary;
	@BindColor(R.color.colorPrimaryRecents)
	public int primaryRecents;
	@BindColor(R.color.colorPrimaryDark)
	public int primaryDark;

	@BindColor(R.color.battery_level)
	public int batteryLevel;
	@BindColor(R.color.battery_wear)
	public int batteryWear;
	@BindColor(R.color.efficiency)
	public int efficiency;
	@BindColor(R.color.charge_target)
	public int chargeTarget;
	@BindColor(R.color.battery_temperature_good)
	public int tempGood;
	@BindColor(R.color.battery_temperature_hot)
	public int tempHot;
	@BindColor(R.color.battery_temperature_frigid)
	public int tempFrigid;
	/** The colour of the days figure in the battery wear line. */
	@BindColor(R.color.day_color)
	public int dayColor;

	/**
	 * These are text colours that depend on the theme and are set in the constructor, not bound
	 * from resources.
	 */
	public int themeColor;
	public int themeColorAlt;

	private int[] ratingColors;
	public int[] ratingColorsReversed;
	public int[] ratingColorsTrimmed;

	/**
	 * Uses the view's context, so colours resolve against that view's theme.
	 */
	public static ResolvedColors forView(View view) {
		return new ResolvedColors(view.getContext());
	}

	public static ResolvedColors from(Context context) {
		return new ResolvedColors(context);
	}

	private ResolvedColors(Context context) {
		new ResolvedColors_ViewBinding(this, context);
		// Ordered from worst to best: index 0 is bad and index 3 is good.
		this.ratingColors = new int[]{this.rateBad, this.ratePoor, this.rateFair, this.rateGood};
		// This is the same four colours from best to worst: index 0 is good.
		this.ratingColorsReversed = new int[]{this.rateGood, this.rateFair, this.ratePoor, this.rateBad};
		// Bad is dropped and good is repeated, so the length stays four and the indexes still line
		// up with the other arrays.
		this.ratingColorsTrimmed = new int[]{this.ratePoor, this.rateFair, this.rateGood, this.rateGood};
		if (BatterySaverSettings.getInstance().useDarkTheme) {
			this.themeColor = Color.WHITE;
			// The alpha 0xB3 is 179/255, about 70% opaque white.
			this.themeColorAlt = 0xB3FFFFFF;
		} else {
			// The alpha 0xDE is about 87% black and 0x8A is about 54%, giving primary and
			// secondary text on a light theme.
			this.themeColor = 0xDE000000;
			this.themeColorAlt = 0x8A000000;
		}

	}
}
