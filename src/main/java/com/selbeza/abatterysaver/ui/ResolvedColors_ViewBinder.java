/*
 * Fills a ResolvedColors object with theme-resolved color ints rather than views. bind gets a
 * Context from finder and passes its Resources and Theme to applyColors, which writes the color
 * fields one after another. bind then returns Unbinder.EMPTY. applyColors is public and static, so
 * it can also be called directly with any Resources and Theme, outside the binding path.
 */
package com.selbeza.abatterysaver.ui;

import ab.TargetBinder;
import ab.ViewFinder;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

import butterknife.Unbinder;

import com.selbeza.accubattery.R;

public final class ResolvedColors_ViewBinder implements TargetBinder {
  /**
   * Each color goes through ResourcesCompat.getColor with the given theme, so a color that depends
   * on theme attributes takes that theme's value. A missing resource id makes getColor throw
   * Resources.NotFoundException, which leaves the fields after it unassigned.
   */
  public static void applyColors(ResolvedColors resolvedColors, Resources resources, Resources.Theme theme) {
    resolvedColors.batteryLevel = ResourcesCompat.getColor(resources, R.color.battery_level, theme);
    resolvedColors.batteryWear = ResourcesCompat.getColor(resources, R.color.battery_wear, theme);
    resolvedColors.chargeTarget = ResourcesCompat.getColor(resources, R.color.charge_target, theme);
    resolvedColors.screenOn = ResourcesCompat.getColor(resources, R.color.screen_on, theme);
    resolvedColors.screenOff = ResourcesCompat.getColor(resources, R.color.screen_off, theme);
    resolvedColors.combinedUse = ResourcesCompat.getColor(resources, R.color.combined_use, theme);
    resolvedColors.rateGood = ResourcesCompat.getColor(resources, R.color.battery_drain_rate_good, theme);
    resolvedColors.rateFair = ResourcesCompat.getColor(resources, R.color.battery_drain_rate_fair, theme);
    resolvedColors.ratePoor = ResourcesCompat.getColor(resources, R.color.battery_drain_rate_poor, theme);
    resolvedColors.rateBad = ResourcesCompat.getColor(resources, R.color.battery_drain_rate_bad, theme);
    resolvedColors.tempFrigid = ResourcesCompat.getColor(resources, R.color.battery_temperature_frigid, theme);
    resolvedColors.tempGood = ResourcesCompat.getColor(resources, R.color.battery_temperature_good, theme);
    resolvedColors.tempHot = ResourcesCompat.getColor(resources, R.color.battery_temperature_hot, theme);
    resolvedColors.positive = ResourcesCompat.getColor(resources, R.color.positive, theme);
    resolvedColors.negative = ResourcesCompat.getColor(resources, R.color.negative, theme);
    resolvedColors.neutral = ResourcesCompat.getColor(resources, R.color.neutral, theme);
    resolvedColors.positiveLight = ResourcesCompat.getColor(resources, R.color.positiveLight, theme);
    resolvedColors.negativeLight = ResourcesCompat.getColor(resources, R.color.negativeLight, theme);
    resolvedColors.neutralLight = ResourcesCompat.getColor(resources, R.color.neutralLight, theme);
    resolvedColors.primary = ResourcesCompat.getColor(resources, R.color.colorPrimary, theme);
  }

  @Override
  public final Unbinder bind(ViewFinder finder, Object target, Object source) {
    ResolvedColors resolvedColors = (ResolvedColors) target;
    Context context = finder.getContext(source);
    applyColors(resolvedColors, context.getResources(), context.getTheme());
    // EMPTY is enough because only plain int fields were set, and there are no view references to
    // clear on unbind.
    return Unbinder.EMPTY;
  }
}
