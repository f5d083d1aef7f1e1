package com.selbeza.abatterysaver.ui;

import ab.BatterySaverSettings;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import butterknife.BindColor;

import com.selbeza.abatterysaver.R;

/**
 * Color values read once for a context; later theme or setting changes need a new instance.
 */
public class ResolvedColors {
	@BindColor(2131100791)
	public int positiveLight;
	@BindColor(2131100783)
	public int negativeLight;
	@BindColor(2131100785)
	public int neutralLight;
	@BindColor(2131100790)
	public int positive;
	@BindColor(2131100782)
	public int negative;
	@BindColor(2131100784)
	public int neutral;

	@BindColor(2131099736)
	public int chartGreyDots;

	@BindColor(2131100804)
	public int rateGood;
	@BindColor(2131100803)
	public int rateFair;
	@BindColor(2131100805)
	public int ratePoor;
	@BindColor(2131100802)
	public int rateBad;

	@BindColor(2131100809)
	public int screenOn;
	@BindColor(2131100808)
	public int screenOff;

	@BindColor(2131099745)
	public int combinedUse;
	@BindColor(2131099738)
	public int primary;
	@BindColor(2131099741)
	public int primaryRecents;
	@BindColor(2131099739)
	public int primaryDark;

	@BindColor(2131099713)
	public int batteryLevel;
	@BindColor(2131099714)
	public int batteryWear;
	@BindColor(2131099734)
	public int efficiency;
	@BindColor(2131099731)
	public int chargeTarget;
	@BindColor(2131100823)
	public int tempGood;
	@BindColor(2131100824)
	public int tempHot;
	@BindColor(2131100822)
	public int tempFrigid;
	/** The colour of the days figure in the battery wear line. */
	@BindColor(R.color.day_color)
	public int dayColor;

	public int themeColor;
	public int themeColorAlt;

	private int[] ratingColors;
	public int[] ratingColorsReversed;
	public int[] ratingColorsTrimmed;

	public static ResolvedColors forView(View view) {
		return new ResolvedColors(view.getContext());
	}

	public static ResolvedColors from(Context context) {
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
