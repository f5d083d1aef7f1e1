package com.selbeza.abatterysaver.ui;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import com.selbeza.abatterysaver.R;

/**
 * Fills every color field of ResolvedColors from resources in one pass.
 */
public class ResolvedColors_ViewBinding implements Unbinder {
	@Deprecated
	public ResolvedColors_ViewBinding(ResolvedColors target, View source) {
		this(target, source.getContext());
	}

	public ResolvedColors_ViewBinding(ResolvedColors target, Context context) {
		// Each field gets the resolved int at this moment, so a later resource or theme change is
		// not reflected.
		target.batteryLevel = ContextCompat.getColor(context, 2131099713);
		target.batteryWear = ContextCompat.getColor(context, 2131099714);
		target.efficiency = ContextCompat.getColor(context, 2131099734);
		target.chargeTarget = ContextCompat.getColor(context, 2131099731);
		target.screenOn = ContextCompat.getColor(context, 2131100809);
		target.screenOff = ContextCompat.getColor(context, 2131100808);
		target.combinedUse = ContextCompat.getColor(context, 2131099745);
		target.rateGood = ContextCompat.getColor(context, 2131100804);
		target.rateFair = ContextCompat.getColor(context, 2131100803);
		target.ratePoor = ContextCompat.getColor(context, 2131100805);
		target.rateBad = ContextCompat.getColor(context, 2131100802);
		target.tempFrigid = ContextCompat.getColor(context, 2131100822);
		target.tempGood = ContextCompat.getColor(context, 2131100823);
		target.tempHot = ContextCompat.getColor(context, 2131100824);
		target.positive = ContextCompat.getColor(context, 2131100790);
		target.negative = ContextCompat.getColor(context, 2131100782);
		target.neutral = ContextCompat.getColor(context, 2131100784);
		target.positiveLight = ContextCompat.getColor(context, 2131100791);
		target.negativeLight = ContextCompat.getColor(context, 2131100783);
		target.neutralLight = ContextCompat.getColor(context, 2131100785);
		target.primary = ContextCompat.getColor(context, 2131099738);
		target.primaryDark = ContextCompat.getColor(context, 2131099739);
		target.primaryRecents = ContextCompat.getColor(context, 2131099741);
		target.chartGreyDots = ContextCompat.getColor(context, 2131099736);
		target.dayColor = ContextCompat.getColor(context, R.color.day_color);
	}

	/** Only colors are bound, so there is nothing to release. */
	@Override
	public void unbind() {
	}
}
