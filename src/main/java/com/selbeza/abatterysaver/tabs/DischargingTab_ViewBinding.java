/*
 * Fills the view fields of a DischargingTab from a layout's source root and connects a permission
 * button to the tab's openPermissionScreen, then reverses both in unbind. The constructor resolves
 * each resource id under source and assigns the view directly to a tab field. The button view is
 * kept in a field here, since the tab gets none for it. It carries a debounced listener that
 * reaches the tab through the captured constructor parameter. unbind may run only once: it clears
 * the stored tab first and throws on a later call.
 */
package com.selbeza.abatterysaver.tabs;

import ab.ProgressView;
import ab.ViewFinder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import butterknife.internal.DebouncingOnClickListener;

import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.ui.DischargeStatusView;

/**
 * Implements butterknife's Unbinder; besides the constructor, unbind is its only public member,
 * and the binding does nothing between the two.
 */
public class DischargingTab_ViewBinding implements Unbinder {
  /**
   * The tab being bound; the first unbind nulls it, and that null is what makes a repeat call
   * throw.
   */
  private DischargingTab target;

  /**
   * Holds the permission button only so unbind can remove its listener and drop the reference.
   */
  private View openPermissionScreenView;

  /**
   * Every lookup below resolves against source, so the tab's layout must already sit under that
   * root; the listener is set before adFrames, the last field filled.
   */
  public DischargingTab_ViewBinding(DischargingTab target, View source) {
    this.target = target;

    // contentRoot is requested as a ViewSwitcher, so the view with that id in the layout is
    // expected to be one; scrollView and content are separate lookups, not taken from it.
    target.contentRoot = ViewFinder.requireView(source, R.id.contentRoot, "field 'contentRoot'", ViewSwitcher.class);
    target.scrollView = ViewFinder.requireView(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.content = ViewFinder.requireView(source, R.id.content, "field 'content'", LinearLayout.class);
    // discharge_power_view fills dischargeStatusView, so the id and field name do not match when
    // tracing this view.
    target.dischargeStatusView = ViewFinder.requireView(source, R.id.discharge_power_view, "field 'dischargeStatusView'", DischargeStatusView.class);
    target.batteryCurrentPercentTextView = ViewFinder.requireView(source, R.id.battery_current_percent, "field 'batteryCurrentPercentTextView'", TextView.class);
    target.timeRemainingTitleTextView = ViewFinder.requireView(source, R.id.time_remaining_title, "field 'timeRemainingTitleTextView'", TextView.class);
    target.timeRemainingContainer = ViewFinder.requireView(source, R.id.time_remaining_container, "field 'timeRemainingContainer'", RelativeLayout.class);
    target.timeRemainingMixed = ViewFinder.requireView(source, R.id.time_remaining_mixed, "field 'timeRemainingMixed'", TextView.class);
    // time_remaining_awake fills timeRemainingActive here, while BatteryAlarmTab2's binding puts
    // the same id into timeRemainingAwakeTextView; each binding resolves it under its own source
    // root.
    target.timeRemainingActive = ViewFinder.requireView(source, R.id.time_remaining_awake, "field 'timeRemainingActive'", TextView.class);
    target.timeRemainingStandby = ViewFinder.requireView(source, R.id.time_remaining_standby, "field 'timeRemainingStandby'", TextView.class);
    // Screen-on, screen-off and mixed-use speeds each bind a value view and a separate ..._data
    // view; the 7-day speed and discharge_speed_gathering_stats get one field each.
    target.averageSpeedOver7DaysTextView = ViewFinder.requireView(source, R.id.discharge_speed_7_day, "field 'averageSpeedOver7DaysTextView'", TextView.class);
    target.averageSpeedGatheringStatsTextView = ViewFinder.requireView(source, R.id.discharge_speed_gathering_stats, "field 'averageSpeedGatheringStatsTextView'", TextView.class);
    target.screenOnAverageSpeedTextView = ViewFinder.requireView(source, R.id.screen_on_discharge_speed, "field 'screenOnAverageSpeedTextView'", TextView.class);
    target.screenOnAverageSpeedDataTextView = ViewFinder.requireView(source, R.id.screen_on_discharge_speed_data, "field 'screenOnAverageSpeedDataTextView'", TextView.class);
    target.screenOffAverageSpeedTextView = ViewFinder.requireView(source, R.id.screen_off_discharge_speed, "field 'screenOffAverageSpeedTextView'", TextView.class);
    target.screenOffAverageSpeedDataTextView = ViewFinder.requireView(source, R.id.screen_off_discharge_speed_data, "field 'screenOffAverageSpeedDataTextView'", TextView.class);
    target.mixedUseAverageSpeedTextView = ViewFinder.requireView(source, R.id.mixed_use_average_speed, "field 'mixedUseAverageSpeedTextView'", TextView.class);
    target.mixedUseAverageSpeedDataTextView = ViewFinder.requireView(source, R.id.mixed_use_average_speed_data, "field 'mixedUseAverageSpeedDataTextView'", TextView.class);
    // discharge_cycle_count fills averageSpeedCyclesTextView, and full_battery_mixed_on_time below
    // fills fullBatteryMixedTimeTextView; search by id when tracing either.
    target.averageSpeedCyclesTextView = ViewFinder.requireView(source, R.id.discharge_cycle_count, "field 'averageSpeedCyclesTextView'", TextView.class);
    target.fullBatteryScreenOnTimeTextView = ViewFinder.requireView(source, R.id.full_battery_screen_on_time, "field 'fullBatteryScreenOnTimeTextView'", TextView.class);
    target.fullBatteryScreenOffTimeTextView = ViewFinder.requireView(source, R.id.full_battery_screen_off_time, "field 'fullBatteryScreenOffTimeTextView'", TextView.class);
    target.fullBatteryMixedTimeTextView = ViewFinder.requireView(source, R.id.full_battery_mixed_on_time, "field 'fullBatteryMixedTimeTextView'", TextView.class);
    target.cycleStartEndTime = ViewFinder.requireView(source, R.id.cycle_start_end_time, "field 'cycleStartEndTime'", TextView.class);
    // Current, speed, temperature and voltage each bind a text view and a ProgressView as a pair,
    // in that order.
    target.dischargeCurrentText = ViewFinder.requireView(source, R.id.discharge_current_text, "field 'dischargeCurrentText'", TextView.class);
    target.dischargeCurrentProgressBar = ViewFinder.requireView(source, R.id.discharge_current_progress, "field 'dischargeCurrentProgressBar'", ProgressView.class);
    target.dischargeSpeedText = ViewFinder.requireView(source, R.id.discharge_speed_text, "field 'dischargeSpeedText'", TextView.class);
    target.dischargeSpeedProgressBar = ViewFinder.requireView(source, R.id.discharge_speed_progress, "field 'dischargeSpeedProgressBar'", ProgressView.class);
    target.temperatureText = ViewFinder.requireView(source, R.id.temperature_text, "field 'temperatureText'", TextView.class);
    target.temperatureProgressBar = ViewFinder.requireView(source, R.id.temperature_progress, "field 'temperatureProgressBar'", ProgressView.class);
    target.voltageText = ViewFinder.requireView(source, R.id.voltage_text, "field 'voltageText'", TextView.class);
    target.voltageProgressBar = ViewFinder.requireView(source, R.id.voltage_progress, "field 'voltageProgressBar'", ProgressView.class);
    // Stats groups follow, mostly as percent, Mah, per-hour and current fields; not every group
    // has all four, and the deep-sleep time fields sit inside the standby group.
    target.activePercent = ViewFinder.requireView(source, R.id.active_percent, "field 'activePercent'", TextView.class);
    target.activeMah = ViewFinder.requireView(source, R.id.active_mah, "field 'activeMah'", TextView.class);
    target.activePercentPerHour = ViewFinder.requireView(source, R.id.active_percent_per_hour, "field 'activePercentPerHour'", TextView.class);
    target.activeCurrent = ViewFinder.requireView(source, R.id.active_current, "field 'activeCurrent'", TextView.class);
    target.standbyPercent = ViewFinder.requireView(source, R.id.standby_percent, "field 'standbyPercent'", TextView.class);
    target.standbyMah = ViewFinder.requireView(source, R.id.standby_mah, "field 'standbyMah'", TextView.class);
    target.deepSleepTimePercent = ViewFinder.requireView(source, R.id.deep_sleep_time_percent, "field 'deepSleepTimePercent'", TextView.class);
    target.deepSleepTime = ViewFinder.requireView(source, R.id.deep_sleep_time, "field 'deepSleepTime'", TextView.class);
    target.standbyPercentPerHour = ViewFinder.requireView(source, R.id.standby_percent_per_hour, "field 'standbyPercentPerHour'", TextView.class);
    target.standbyCurrent = ViewFinder.requireView(source, R.id.standby_current, "field 'standbyCurrent'", TextView.class);
    // The total group has only percent and Mah fields, and mixed use has only per-hour and current
    // fields.
    target.totalPercent = ViewFinder.requireView(source, R.id.total_percent, "field 'totalPercent'", TextView.class);
    target.totalMah = ViewFinder.requireView(source, R.id.total_mah, "field 'totalMah'", TextView.class);
    target.mixedUsePercentPerHour = ViewFinder.requireView(source, R.id.mixed_use_percent_per_hour, "field 'mixedUsePercentPerHour'", TextView.class);
    target.mixedUseCurrent = ViewFinder.requireView(source, R.id.mixed_use_current, "field 'mixedUseCurrent'", TextView.class);
    target.screenOffAwakePercent = ViewFinder.requireView(source, R.id.screen_off_awake_percent, "field 'screenOffAwakePercent'", TextView.class);
    target.screenOffAwakeMah = ViewFinder.requireView(source, R.id.screen_off_awake_mah, "field 'screenOffAwakeMah'", TextView.class);
    // screen_off_percent_per_hour fills screenOffAwakePercentPerHour; the id lacks the awake part
    // its neighbours carry.
    target.screenOffAwakePercentPerHour = ViewFinder.requireView(source, R.id.screen_off_percent_per_hour, "field 'screenOffAwakePercentPerHour'", TextView.class);
    target.screenOffAwakeCurrent = ViewFinder.requireView(source, R.id.screen_off_awake_current, "field 'screenOffAwakeCurrent'", TextView.class);
    target.deepSleepPercent = ViewFinder.requireView(source, R.id.deep_sleep_percent, "field 'deepSleepPercent'", TextView.class);
    target.deepSleepMah = ViewFinder.requireView(source, R.id.deep_sleep_mah, "field 'deepSleepMah'", TextView.class);
    target.deepSleepPercentPerHour = ViewFinder.requireView(source, R.id.deep_sleep_percent_per_hour, "field 'deepSleepPercentPerHour'", TextView.class);
    target.deepSleepCurrent = ViewFinder.requireView(source, R.id.deep_sleep_current, "field 'deepSleepCurrent'", TextView.class);
    // The app usage section binds its CardView, a material TabLayout and a details LinearLayout;
    // app_usage_additional_stats_group is bound as a TextView despite the group in its id.
    target.appUsageCardView = ViewFinder.requireView(source, R.id.app_usage_container, "field 'appUsageCardView'", CardView.class);
    target.appUsageTabs = ViewFinder.requireView(source, R.id.app_usage_tabs, "field 'appUsageTabs'", TabLayout.class);
    target.appUsageDetails = ViewFinder.requireView(source, R.id.app_usage_details, "field 'appUsageDetails'", LinearLayout.class);
    target.appUsageAdditionalStats = ViewFinder.requireView(source, R.id.app_usage_additional_stats_group, "field 'appUsageAdditionalStats'", TextView.class);
    // appUsagePermissionView is a CardView bound as a field; the view with
    // app_usage_permission_button is found separately below for the click handler.
    target.appUsagePermissionView = ViewFinder.requireView(source, R.id.app_usage_permission, "field 'appUsagePermissionView'", CardView.class);
    target.appUsageCardTitleTextView = ViewFinder.requireView(source, R.id.app_usage_stats_card_title, "field 'appUsageCardTitleTextView'", TextView.class);
    // Found through findView with no class; its label names the method it drives rather than a
    // field.
    this.openPermissionScreenView = ViewFinder.findView(source, R.id.app_usage_permission_button, "method 'openPermissionScreen'");
    // butterknife's DebouncingOnClickListener ignores clicks that arrive after one click until its
    // re-enable runs, so a quick double tap calls openPermissionScreen once.
    this.openPermissionScreenView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        // Uses the captured constructor parameter, so it keeps reaching the tab after unbind nulls
        // this.target, until the listener is removed.
        target.openPermissionScreen();
      }
    });
    // ad_frame goes to index 0 and ad_frame_bottom to index 1 of the array passed to requireViews,
    // both under the adFrames label.
    target.adFrames = ViewFinder.requireViews(new FrameLayout[]{ViewFinder.requireView(source, R.id.ad_frame, "field 'adFrames'", FrameLayout.class), ViewFinder.requireView(source, R.id.ad_frame_bottom, "field 'adFrames'", FrameLayout.class)});
  }

  @Override
  public void unbind() {
    // The local copy still reaches the tab after the field is cleared two lines down.
    DischargingTab target = this.target;
    // A repeat call finds null and throws IllegalStateException, so the binding supports only one
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled below in the same order; a new binding above
    // needs a matching line here, or the tab keeps that view after unbind.
    target.contentRoot = null;
    target.scrollView = null;
    target.content = null;
    target.dischargeStatusView = null;
    target.batteryCurrentPercentTextView = null;
    target.timeRemainingTitleTextView = null;
    target.timeRemainingContainer = null;
    target.timeRemainingMixed = null;
    target.timeRemainingActive = null;
    target.timeRemainingStandby = null;
    target.averageSpeedOver7DaysTextView = null;
    target.averageSpeedGatheringStatsTextView = null;
    target.screenOnAverageSpeedTextView = null;
    target.screenOnAverageSpeedDataTextView = null;
    target.screenOffAverageSpeedTextView = null;
    target.screenOffAverageSpeedDataTextView = null;
    target.mixedUseAverageSpeedTextView = null;
    target.mixedUseAverageSpeedDataTextView = null;
    target.averageSpeedCyclesTextView = null;
    target.fullBatteryScreenOnTimeTextView = null;
    target.fullBatteryScreenOffTimeTextView = null;
    target.fullBatteryMixedTimeTextView = null;
    target.cycleStartEndTime = null;
    target.dischargeCurrentText = null;
    target.dischargeCurrentProgressBar = null;
    target.dischargeSpeedText = null;
    target.dischargeSpeedProgressBar = null;
    target.temperatureText = null;
    target.temperatureProgressBar = null;
    target.voltageText = null;
    target.voltageProgressBar = null;
    target.activePercent = null;
    target.activeMah = null;
    target.activePercentPerHour = null;
    target.activeCurrent = null;
    target.standbyPercent = null;
    target.standbyMah = null;
    target.deepSleepTimePercent = null;
    target.deepSleepTime = null;
    target.standbyPercentPerHour = null;
    target.standbyCurrent = null;
    target.totalPercent = null;
    target.totalMah = null;
    target.mixedUsePercentPerHour = null;
    target.mixedUseCurrent = null;
    target.screenOffAwakePercent = null;
    target.screenOffAwakeMah = null;
    target.screenOffAwakePercentPerHour = null;
    target.screenOffAwakeCurrent = null;
    target.deepSleepPercent = null;
    target.deepSleepMah = null;
    target.deepSleepPercentPerHour = null;
    target.deepSleepCurrent = null;
    target.appUsageCardView = null;
    target.appUsageTabs = null;
    target.appUsageDetails = null;
    target.appUsageAdditionalStats = null;
    target.appUsagePermissionView = null;
    target.appUsageCardTitleTextView = null;
    // Nulling adFrames releases the array of both ad frames in one step.
    target.adFrames = null;

    // The listener is detached while the field still holds the button, since this field is the
    // binding's only reference to that view.
    this.openPermissionScreenView.setOnClickListener(null);
    this.openPermissionScreenView = null;
  }
}
