package com.selbeza.abatterysaver.ui;

import ab.ResourceUtils;
import ab.TargetBinder;
import ab.ViewFinder;

import android.content.Context;
import android.content.res.Resources;

import butterknife.Unbinder;

import com.selbeza.accubattery.R;

/**
 * Fills a ResolvedColors holder with color values; it binds no views.
 */
public final class ResolvedColors_ViewBinder implements TargetBinder {
  /**
   * Static, so colors can be resolved from any Resources and Theme without a finder. Every call
   * overwrites all twenty fields, so calling it again after a theme change refreshes them.
   */
  public static void applyColors(ResolvedColors resolvedColors, Resources resources, Resources.Theme theme) {
    resolvedColors.batteryLevel = ResourceUtils.getColor(resources, theme, R.color.battery_level);
    resolvedColors.batteryWear = ResourceUtils.getColor(resources, theme, R.color.battery_wear);
    resolvedColors.chargeTarget = ResourceUtils.getColor(resources, theme, R.color.charge_target);
    resolvedColors.screenOn = ResourceUtils.getColor(resources, theme, R.color.screen_on);
    resolvedColors.screenOff = ResourceUtils.getColor(resources, theme, R.color.screen_off);
    resolvedColors.combinedUse = ResourceUtils.getColor(resources, theme, R.color.combined_use);
    resolvedColors.rateGood = ResourceUtils.getColor(resources, theme, R.color.battery_drain_rate_good);
    resolvedColors.rateFair = ResourceUtils.getColor(resources, theme, R.color.battery_drain_rate_fair);
    resolvedColors.ratePoor = ResourceUtils.getColor(resources, theme, R.color.battery_drain_rate_poor);
    resolvedColors.rateBad = ResourceUtils.getColor(resources, theme, R.color.battery_drain_rate_bad);
    resolvedColors.tempFrigid = ResourceUtils.getColor(resources, theme, R.color.battery_temperature_frigid);
    resolvedColors.tempGood = ResourceUtils.getColor(resources, theme, R.color.battery_temperature_good);
    resolvedColors.tempHot = ResourceUtils.getColor(resources, theme, R.color.battery_temperature_hot);
    resolvedColors.positive = ResourceUtils.getColor(resources, theme, R.color.positive);
    resolvedColors.negative = ResourceUtils.getColor(resources, theme, R.color.negative);
    resolvedColors.neutral = ResourceUtils.getColor(resources, theme, R.color.neutral);
    resolvedColors.positiveLight = ResourceUtils.getColor(resources, theme, R.color.positiveLight);
    resolvedColors.negativeLight = ResourceUtils.getColor(resources, theme, R.color.negativeLight);
    resolvedColors.neutralLight = ResourceUtils.getColor(resources, theme, R.color.neutralLight);
    resolvedColors.primary = ResourceUtils.getColor(resources, theme, R.color.colorPrimary);
  }

  @Override
  public final Unbinder bind(ViewFinder finder, Object obj, Object obj2) {
    ResolvedColors resolvedColors = (ResolvedColors) obj;
    Context context = finder.getContext(obj2);
    // The theme is passed so that colors are resolved against the source's theme.
    applyColors(resolvedColors, context.getResources(), context.getTheme());
    // No views are bound, so there is nothing to release on unbind.
    return Unbinder.EMPTY;
  }
}
