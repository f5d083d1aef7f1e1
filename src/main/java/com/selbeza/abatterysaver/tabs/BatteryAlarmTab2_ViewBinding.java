/*
 * Fills the view fields of a BatteryAlarmTab2 from a layout's source root and wires one click
 * handler, then reverses both in unbind. The constructor resolves each resource id under source
 * and writes the view straight into a field of the tab. One view is kept here rather than on the
 * tab, and it gets a debounced listener that calls the tab's configureBatteryCapacity. unbind may
 * run only once: it clears the stored tab before anything else and throws on any later call.
 */
package com.selbeza.abatterysaver.tabs;

import ab.PowerCycleGauge;
import ab.ProgressView;
import ab.TutorialCardView;
import ab.ViewFinder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.ui.ChargeStatusAndTargetView;

public class BatteryAlarmTab2_ViewBinding implements Unbinder {
  /**
   * The tab being bound; the constructor sets it and the first unbind nulls it, so a null here
   * marks the bindings as cleared.
   */
  private BatteryAlarmTab2 target;

  /**
   * Held only so unbind can detach the click listener; the tab has no field for this view.
   */
  private View configureBatteryCapacityView;

  /**
   * All lookups resolve against source, so the tab's layout has to be in place under that root
   * before this runs; fields are then filled in the order written.
   */
  public BatteryAlarmTab2_ViewBinding(BatteryAlarmTab2 target, View source) {
    this.target = target;

    // Each requireView call passes the id, a label naming the field it fills and the class the
    // field expects; the findView calls further down pass no class.
    target.scrollView = ViewFinder.requireView(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.rootContainer = ViewFinder.requireView(source, R.id.root_container, "field 'rootContainer'", LinearLayout.class);
    target.topContainer = ViewFinder.requireView(source, R.id.top_container, "field 'topContainer'", RelativeLayout.class);
    // Ids and field names differ here: battery_chargetarget_progress_bar fills
    // chargeStatusAndTargetView and battery_charge_progress_bar fills chargeStatusView, so search
    // by id when tracing a view.
    target.chargeStatusAndTargetView = ViewFinder.requireView(source, R.id.battery_chargetarget_progress_bar, "field 'chargeStatusAndTargetView'", ChargeStatusAndTargetView.class);
    target.chargeStatusView = ViewFinder.requireView(source, R.id.battery_charge_progress_bar, "field 'chargeStatusView'", PowerCycleGauge.class);
    target.batteryCurrentPercentTextView = ViewFinder.requireView(source, R.id.battery_current_percent, "field 'batteryCurrentPercentTextView'", TextView.class);
    target.batteryAlarmDisabledView = ViewFinder.requireView(source, R.id.battery_alarm_disabled_view, "field 'batteryAlarmDisabledView'", ImageView.class);
    target.batteryAlarmChargeToIndicator = ViewFinder.requireView(source, R.id.charge_to_indicator, "field 'batteryAlarmChargeToIndicator'", TextView.class);
    target.batteryAlarmChargeTimeEstimateTextView = ViewFinder.requireView(source, R.id.charge_time_estimate, "field 'batteryAlarmChargeTimeEstimateTextView'", TextView.class);
    // tutorial_card fills chargeAlarmTutorialCard and tutorial_health_card fills
    // batteryHealthTutorialCard, which are two separate TutorialCardView fields.
    target.chargeAlarmTutorialCard = ViewFinder.requireView(source, R.id.tutorial_card, "field 'chargeAlarmTutorialCard'", TutorialCardView.class);
    target.batteryHealthTutorialCard = ViewFinder.requireView(source, R.id.tutorial_health_card, "field 'batteryHealthTutorialCard'", TutorialCardView.class);
    target.batteryWearTextView = ViewFinder.requireView(source, R.id.battery_wear_view, "field 'batteryWearTextView'", TextView.class);
    target.batteryWearTextView2 = ViewFinder.requireView(source, R.id.battery_wear_view2, "field 'batteryWearTextView2'", TextView.class);
    // DischargingTab's binding also binds these time_remaining_* ids; each binding finds them
    // under the source root it was given.
    target.timeRemainingTitleTextView = ViewFinder.requireView(source, R.id.time_remaining_title, "field 'timeRemainingTitleTextView'", TextView.class);
    target.timeRemainingMixedTextView = ViewFinder.requireView(source, R.id.time_remaining_mixed, "field 'timeRemainingMixedTextView'", TextView.class);
    target.timeRemainingAwakeTextView = ViewFinder.requireView(source, R.id.time_remaining_awake, "field 'timeRemainingAwakeTextView'", TextView.class);
    target.timeRemainingStandbyTextView = ViewFinder.requireView(source, R.id.time_remaining_standby, "field 'timeRemainingStandbyTextView'", TextView.class);
    // Down to the voltage lines, each reading is a TextView plus ProgressView pair;
    // charge_current_text fills chargePowerText even though the field name says power.
    target.chargePowerText = ViewFinder.requireView(source, R.id.charge_current_text, "field 'chargePowerText'", TextView.class);
    target.chargePowerProgressBar = ViewFinder.requireView(source, R.id.charge_current_progress, "field 'chargePowerProgressBar'", ProgressView.class);
    target.chargeSpeedTextView = ViewFinder.requireView(source, R.id.charge_speed_view, "field 'chargeSpeedTextView'", TextView.class);
    target.chargeSpeedProgressBar = ViewFinder.requireView(source, R.id.charge_speed_progress, "field 'chargeSpeedProgressBar'", ProgressView.class);
    target.chargeTemperatureTextView = ViewFinder.requireView(source, R.id.charge_temperature_text, "field 'chargeTemperatureTextView'", TextView.class);
    target.chargeTemperatureProgressBar = ViewFinder.requireView(source, R.id.charge_temperature_progress, "field 'chargeTemperatureProgressBar'", ProgressView.class);
    target.chargeVoltageTextView = ViewFinder.requireView(source, R.id.charge_voltage_text, "field 'chargeVoltageTextView'", TextView.class);
    target.chargeVoltageProgressBar = ViewFinder.requireView(source, R.id.charge_voltage_progress, "field 'chargeVoltageProgressBar'", ProgressView.class);
    target.chargeTimeRemainingTitleTextView = ViewFinder.requireView(source, R.id.charge_time_remaining_title, "field 'chargeTimeRemainingTitleTextView'", TextView.class);
    target.chargeTimeRemainingCard = ViewFinder.requireView(source, R.id.charge_time_remaining_card, "field 'chargeTimeRemainingCard'", CardView.class);
    // Three more text and progress pairs follow, and timeToPercentLabel is bound as an extra label
    // ahead of the time_to_percent pair.
    target.batteryPercentageTextView = ViewFinder.requireView(source, R.id.battery_percentage_text, "field 'batteryPercentageTextView'", TextView.class);
    target.batteryPercentageProgressBar = ViewFinder.requireView(source, R.id.battery_percentage_progress, "field 'batteryPercentageProgressBar'", ProgressView.class);
    target.timeToPercentLabel = ViewFinder.requireView(source, R.id.time_to_percent_label, "field 'timeToPercentLabel'", TextView.class);
    target.timeToPercentTextView = ViewFinder.requireView(source, R.id.time_to_percent_time, "field 'timeToPercentTextView'", TextView.class);
    target.timeToPercentProgressBar = ViewFinder.requireView(source, R.id.time_to_percent_progress, "field 'timeToPercentProgressBar'", ProgressView.class);
    target.timeToFullTextView = ViewFinder.requireView(source, R.id.time_to_full_time, "field 'timeToFullTextView'", TextView.class);
    target.timeToFullProgressBar = ViewFinder.requireView(source, R.id.time_to_full_progress, "field 'timeToFullProgressBar'", ProgressView.class);
    // Cycle totals come as ...Percent and ...Mah text pairs for the whole charge, screen on and
    // screen off, with chargingSince bound between them.
    target.chargeCycleTimestampTextView = ViewFinder.requireView(source, R.id.charge_cycle_timestamp, "field 'chargeCycleTimestampTextView'", TextView.class);
    target.totalChargePercentTextView = ViewFinder.requireView(source, R.id.total_charge_percent, "field 'totalChargePercentTextView'", TextView.class);
    target.totalChargeMahTextView = ViewFinder.requireView(source, R.id.total_charge_mah, "field 'totalChargeMahTextView'", TextView.class);
    target.chargingSinceTextView = ViewFinder.requireView(source, R.id.charging_since, "field 'chargingSinceTextView'", TextView.class);
    target.screenOnChargePercentTextView = ViewFinder.requireView(source, R.id.screen_on_charge_percent, "field 'screenOnChargePercentTextView'", TextView.class);
    target.screenOnChargeMahTextView = ViewFinder.requireView(source, R.id.screen_on_charge_mah, "field 'screenOnChargeMahTextView'", TextView.class);
    target.screenOffChargePercentTextView = ViewFinder.requireView(source, R.id.screen_off_charge_percent, "field 'screenOffChargePercentTextView'", TextView.class);
    target.screenOffChargeMahTextView = ViewFinder.requireView(source, R.id.screen_off_charge_mah, "field 'screenOffChargeMahTextView'", TextView.class);
    target.wearCharged = ViewFinder.requireView(source, R.id.wear_charged, "field 'wearCharged'", TextView.class);
    target.wearWear = ViewFinder.requireView(source, R.id.wear_wear, "field 'wearWear'", TextView.class);
    // efficiencyCard is the only tab field filled through findView, and no expected class is
    // passed, unlike the requireView lookups around it.
    target.efficiencyCard = ViewFinder.findView(source, R.id.efficiency_card, "field 'efficiencyCard'");
    target.wearEfficiency = ViewFinder.requireView(source, R.id.wear_efficiency, "field 'wearEfficiency'", TextView.class);
    // wearEfficiencyScore is an ImageView among TextViews, so changing that view's kind in the
    // layout means changing the class passed here.
    target.wearEfficiencyScore = ViewFinder.requireView(source, R.id.wear_efficiency_score, "field 'wearEfficiencyScore'", ImageView.class);
    target.healthValidReasonText = ViewFinder.requireView(source, R.id.health_valid_reason, "field 'healthValidReasonText'", TextView.class);
    target.batteryDesignCapacityTextView = ViewFinder.requireView(source, R.id.battery_design_capacity_text, "field 'batteryDesignCapacityTextView'", TextView.class);
    target.batteryEstimatedCapacityTextView = ViewFinder.requireView(source, R.id.battery_estimated_capacity, "field 'batteryEstimatedCapacityTextView'", TextView.class);
    target.totalChargeSpeedTextView = ViewFinder.requireView(source, R.id.total_charge_speed, "field 'totalChargeSpeedTextView'", TextView.class);
    target.totalChargeCurrentTextView = ViewFinder.requireView(source, R.id.total_charge_current, "field 'totalChargeCurrentTextView'", TextView.class);
    target.chargeCurrentNowTextView = ViewFinder.requireView(source, R.id.charge_current_now, "field 'chargeCurrentNowTextView'", TextView.class);
    target.screenOnChargeSpeedTextView = ViewFinder.requireView(source, R.id.screen_on_charge_speed, "field 'screenOnChargeSpeedTextView'", TextView.class);
    target.screenOnChargeCurrentTextView = ViewFinder.requireView(source, R.id.screen_on_charge_current, "field 'screenOnChargeCurrentTextView'", TextView.class);
    target.screenOffChargeSpeedTextView = ViewFinder.requireView(source, R.id.screen_off_charge_speed, "field 'screenOffChargeSpeedTextView'", TextView.class);
    target.screenOffChargeCurrentTextView = ViewFinder.requireView(source, R.id.screen_off_charge_current, "field 'screenOffChargeCurrentTextView'", TextView.class);
    // The click target is battery_estimated_capacity_group, a different id from the
    // battery_estimated_capacity bound above; its label names the method it drives rather than a
    // field.
    this.configureBatteryCapacityView = ViewFinder.findView(source, R.id.battery_estimated_capacity_group, "method 'configureBatteryCapacity'");
    // The anonymous listener captures target, so while it stays set this view keeps the tab
    // reachable; unbind removes it for that reason. configureBatteryCapacity receives no view.
    this.configureBatteryCapacityView.setOnClickListener(new DebouncingOnClickListener() {
      // butterknife's DebouncingOnClickListener ignores clicks that arrive after one click until
      // its re-enable runs, so a quick double tap reaches configureBatteryCapacity once.
      @Override
      public final void doClick(View v) {
        // Reads the captured constructor parameter, not this.target, so nulling the field in
        // unbind does not stop the call; only detaching the listener does.
        target.configureBatteryCapacity();
      }
    });
    // The two frames enter the array in fixed order, ad_frame at index 0 and ad_frame_bottom at
    // index 1, both under the adFrames label; the result of requireViews fills the field.
    target.adFrames = ViewFinder.requireViews(new FrameLayout[]{ViewFinder.requireView(source, R.id.ad_frame, "field 'adFrames'", FrameLayout.class), ViewFinder.requireView(source, R.id.ad_frame_bottom, "field 'adFrames'", FrameLayout.class)});
  }

  /**
   * Clears in three steps: first the stored tab, then each bound field of that tab, then the
   * listener and the view holding it.
   */
  @Override
  public void unbind() {
    // Copying to a local lets the field be cleared at once, while the local still reaches the tab
    // for the assignments below.
    BatteryAlarmTab2 target = this.target;
    // A second call finds null and throws IllegalStateException, so a binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled below in the same order; a binding added there
    // needs a matching line here, or the tab keeps that view after unbind.
    target.scrollView = null;
    target.rootContainer = null;
    target.topContainer = null;
    target.chargeStatusAndTargetView = null;
    target.chargeStatusView = null;
    target.batteryCurrentPercentTextView = null;
    target.batteryAlarmDisabledView = null;
    target.batteryAlarmChargeToIndicator = null;
    target.batteryAlarmChargeTimeEstimateTextView = null;
    target.chargeAlarmTutorialCard = null;
    target.batteryHealthTutorialCard = null;
    target.batteryWearTextView = null;
    target.batteryWearTextView2 = null;
    target.timeRemainingTitleTextView = null;
    target.timeRemainingMixedTextView = null;
    target.timeRemainingAwakeTextView = null;
    target.timeRemainingStandbyTextView = null;
    target.chargePowerText = null;
    target.chargePowerProgressBar = null;
    target.chargeSpeedTextView = null;
    target.chargeSpeedProgressBar = null;
    target.chargeTemperatureTextView = null;
    target.chargeTemperatureProgressBar = null;
    target.chargeVoltageTextView = null;
    target.chargeVoltageProgressBar = null;
    target.chargeTimeRemainingTitleTextView = null;
    target.chargeTimeRemainingCard = null;
    target.batteryPercentageTextView = null;
    target.batteryPercentageProgressBar = null;
    target.timeToPercentLabel = null;
    target.timeToPercentTextView = null;
    target.timeToPercentProgressBar = null;
    target.timeToFullTextView = null;
    target.timeToFullProgressBar = null;
    target.chargeCycleTimestampTextView = null;
    target.totalChargePercentTextView = null;
    target.totalChargeMahTextView = null;
    target.chargingSinceTextView = null;
    target.screenOnChargePercentTextView = null;
    target.screenOnChargeMahTextView = null;
    target.screenOffChargePercentTextView = null;
    target.screenOffChargeMahTextView = null;
    target.wearCharged = null;
    target.wearWear = null;
    // efficiencyCard is cleared like the others, whatever its findView lookup returned.
    target.efficiencyCard = null;
    target.wearEfficiency = null;
    target.wearEfficiencyScore = null;
    target.healthValidReasonText = null;
    target.batteryDesignCapacityTextView = null;
    target.batteryEstimatedCapacityTextView = null;
    target.totalChargeSpeedTextView = null;
    target.totalChargeCurrentTextView = null;
    target.chargeCurrentNowTextView = null;
    target.screenOnChargeSpeedTextView = null;
    target.screenOnChargeCurrentTextView = null;
    target.screenOffChargeSpeedTextView = null;
    target.screenOffChargeCurrentTextView = null;
    // Nulling adFrames drops the array holding both ad frames in one step.
    target.adFrames = null;

    // Detaching the listener must come before the field is nulled, since the field is the only
    // reference this binding keeps to that view.
    this.configureBatteryCapacityView.setOnClickListener(null);
    this.configureBatteryCapacityView = null;
  }
}
