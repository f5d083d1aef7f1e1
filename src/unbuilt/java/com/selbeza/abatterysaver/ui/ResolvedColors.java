package com.selbeza.abatterysaver.ui;

import ab.BatterySaverSettings;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import butterknife.BindColor;

/**
 * Color values read once for a context; later theme or setting changes need a new instance.
 */
public class ResolvedColors {
	@BindColor
	public int positiveLight;
	@BindColor
	public int negativeLight;
	@BindColor
	public int neutralLight;
	@BindColor
	public int positive;
	@BindColor
	public int negative;
	@BindColor
	public int neutral;

	@BindColor
	public int chartGreyDots;

	@BindColor
	public int rateGood;
	@BindColor
	public int rateFair;
	@BindColor
	public int ratePoor;
	@BindColor
	public int rateBad;

	@BindColor
	public int screenOn;
	@BindColor
	public int screenOff;

	@BindColor
	public int combinedUse;
	@BindColor
	public int primary;
	@BindColor
	public int primaryRecents;
	@BindColor
	public int primaryDark;

	@BindColor
	public int batteryLevel;
	@BindColor
	public int batteryWear;
	@BindColor
	public int efficiency;
	@BindColor
	public int chargeTarget;
	@BindColor
	public int tempGood;
	@BindColor
	public int tempHot;
	@BindColor
	public int tempFrigid;

	public int themeColor;
	public int themeColorAlt;

	private int[] ratingColors;
	public int[] ratingColorsReversed;
	public int[] ratingColorsTrimmed;

	public static ResolvedColors forView(View view) {
		return new ResolvedColors(view.getContext());
	}

	public static ResolvedColors forContext(Context context) {
		return new ResolvedColors(context);
	}

	private ResolvedColors(Context context) {
		// Must run first: the arrays below copy the int values, and before binding every field is
		// still 0.
		new ResolvedColors_ViewBinding(this, context);
		// Ordered worst to best, so index 0 is bad and 3 is good.
		this.ratingColors = new int[]{this.rateBad, this.ratePoor, this.rateFair, this.rateGood};
		this.ratingColorsReversed = new int[]{this.rateGood, this.rateFair, this.ratePoor, this.rateBad};
		// Drops bad and repeats good so the length stays 4.
		this.ratingColorsTrimmed = new int[]{this.ratePoor, this.rateFair, this.rateGood, this.rateGood};
		if (BatterySaverSettings.getInstance().useDarkTheme) {
			this.themeColor = Color.WHITE;
			// White at alpha 0xB3 (179/255, about 70%); in the light theme black uses 0xDE (about
			// 87%) and 0x8A (about 54%).
			this.themeColorAlt = 0xB3FFFFFF;
		} else {
			this.themeColor = 0xDE000000;
			this.themeColorAlt = 0x8A000000;
		}

	}
}
