package com.selbeza.abatterysaver.ui;

import ab.ColorResources;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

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
		target.batteryLevel = ColorResources.getColor(context, 2131099713);
		target.batteryWear = ColorResources.getColor(context, 2131099714);
		target.efficiency = ColorResources.getColor(context, 2131099734);
		target.chargeTarget = ColorResources.getColor(context, 2131099731);
		target.screenOn = ColorResources.getColor(context, 2131100809);
		target.screenOff = ColorResources.getColor(context, 2131100808);
		target.combinedUse = ColorResources.getColor(context, 2131099745);
		target.rateGood = ColorResources.getColor(context, 2131100804);
		target.rateFair = ColorResources.getColor(context, 2131100803);
		target.ratePoor = ColorResources.getColor(context, 2131100805);
		target.rateBad = ColorResources.getColor(context, 2131100802);
		target.tempFrigid = ColorResources.getColor(context, 2131100822);
		target.tempGood = ColorResources.getColor(context, 2131100823);
		target.tempHot = ColorResources.getColor(context, 2131100824);
		target.positive = ColorResources.getColor(context, 2131100790);
		target.negative = ColorResources.getColor(context, 2131100782);
		target.neutral = ColorResources.getColor(context, 2131100784);
		target.positiveLight = ColorResources.getColor(context, 2131100791);
		target.negativeLight = ColorResources.getColor(context, 2131100783);
		target.neutralLight = ColorResources.getColor(context, 2131100785);
		target.primary = ColorResources.getColor(context, 2131099738);
		target.primaryDark = ColorResources.getColor(context, 2131099739);
		target.primaryRecents = ColorResources.getColor(context, 2131099741);
		target.chartGreyDots = ColorResources.getColor(context, 2131099736);
	}
}
