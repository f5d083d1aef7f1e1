/*
 * Fragment for the charging screen. It shows live battery readings (percentage, temperature,
 * voltage, current and power), the figures of one selected charge cycle with a
 * screen-on/screen-off split, wear and efficiency, charge-target estimates and remaining-time
 * predictions. Every refresh goes through applyData. It runs on the background executor once the
 * PowerDb future completes, picks a State and the cycle to show, then posts a single UI-thread
 * runnable that writes the views. Refreshes come from view creation, resume, cycle notifications,
 * flushes and the end of a target drag. Remaining-time figures need a Regression that FitTask
 * stores, and stay untouched until one exists.
 */
package com.selbeza.abatterysaver.tabs;

import ab.AlarmTutorialListener;
import ab.TelemetryHelper;
import ab.AsyncTaskHelper;
import ab.BatteryCycles;
import ab.BatteryInfo;
import ab.BatteryReceiver;
import ab.ChargeMonitor;
import ab.DeferredViewHost;
import ab.DisplaySettings;
import ab.DurationUnit;
import ab.EfficiencyCardListener;
import ab.HealthTutorialListener;
import ab.BatteryCycleDetector;
import ab.InputDialog;
import ab.LocalizedDateFormats;
import ab.Logger2;
import ab.LoggerFactory;
import ab.Polarity;
import ab.PowerCycleGauge;
import ab.PowerDb;
import ab.PowerDbConsumer;
import ab.RefreshCallback;
import ab.Regression;
import ab.SampleWeights;
import ab.SegmentedPowerAccumulator;
import ab.ProgressView;
import ab.ScreenMonitor;
import ab.SpanFactory;
import ab.Styles;
import ab.Spanner;
import ab.TextFormatter;
import ab.TutorialCardView;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.InputType;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selbeza.abatterysaver.BatterySaverActivity;
import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.core.BatterySaverApplication;
import com.selbeza.abatterysaver.ui.ChargeStatusAndTargetView;
import com.selbeza.abatterysaver.ui.ResolvedColors;

import com.google.common.primitives.Ints;
import com.google.common.primitives.Primitives;
import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.reflect.TypeToken;
import com.squareup.phrase.Phrase;

import java.io.StringReader;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CompletionStage;
import java.util.function.Consumer;

import javax.inject.Inject;

public class BatteryAlarmTab2 extends Fragment implements BatteryCycles.CycleListener, BatterySaverActivity.ScrollableTab {
	private static final Logger2 LOG = LoggerFactory.getLogger("F.BatteryAlarmTab2");

	/**
	 * Opened by the Help menu item in onOptionsItemSelected.
	 */
	private static final Uri CHARGING_HELP_URL = Uri.parse("https://support.example/hc/en-us/articles/210226065-Tab-1-charging-screen");
	public static final Uri HELP_URL = Uri.parse("https://support.example/hc/en-us/articles/210224725");

	/**
	 * Checked against the configuration's mobile country code when the temperature preference is
	 * AUTO; a code found in this list selects Fahrenheit.
	 */
	private static final int[] FAHRENHEIT_MCCS = { 310, 311, 312, 313, 314, 315, 316, 344, 346, 348, 350, 354,
			356, 364, 376, 550, 551, 552, 618, 702 };

	/**
	 * Captured in onCreate and used for dialogs, toasts and Phrase templates, so it is null before
	 * onCreate runs.
	 */
	public Context context;

	@BindView(R.id.root_container) LinearLayout rootContainer;
	@BindView(R.id.top_container) RelativeLayout topContainer;
	@BindViews({R.id.ad_frame, R.id.ad_frame_bottom}) FrameLayout[] adFrames;

	@BindView(R.id.scrollView) ScrollView scrollView;

	@BindView(R.id.charge_cycle_timestamp) TextView chargeCycleTimestampTextView;

	@BindView(R.id.battery_charge_progress_bar) PowerCycleGauge chargeStatusView;
	@BindView(R.id.battery_chargetarget_progress_bar) ChargeStatusAndTargetView chargeStatusAndTargetView;

	@BindView(R.id.charge_temperature_progress) ProgressView chargeTemperatureProgressBar;
	@BindView(R.id.charge_temperature_text) TextView chargeTemperatureTextView;
	@BindView(R.id.charge_voltage_progress) ProgressView chargeVoltageProgressBar;
	@BindView(R.id.charge_voltage_text) TextView chargeVoltageTextView;

	@BindView(R.id.charge_current_progress) ProgressView chargePowerProgressBar;
	@BindView(R.id.charge_current_text) TextView chargePowerText;

	@BindView(R.id.charge_speed_progress) ProgressView chargeSpeedProgressBar;
	@BindView(R.id.charge_speed_view) TextView chargeSpeedTextView;
	@BindView(R.id.charge_current_now) TextView chargeCurrentNowTextView;

	@BindView(R.id.battery_current_percent) TextView batteryCurrentPercentTextView;
	@BindView(R.id.battery_alarm_disabled_view) ImageView batteryAlarmDisabledView;
	@BindView(R.id.charge_to_indicator) TextView batteryAlarmChargeToIndicator;
	@BindView(R.id.charge_time_estimate) TextView batteryAlarmChargeTimeEstimateTextView;
	@BindView(R.id.tutorial_card) TutorialCardView chargeAlarmTutorialCard;
	@BindView(R.id.charging_since) TextView chargingSinceTextView;

	@BindView(R.id.battery_percentage_progress) ProgressView batteryPercentageProgressBar;
	@BindView(R.id.battery_percentage_text) TextView batteryPercentageTextView;
	@BindView(R.id.battery_design_capacity_text) TextView batteryDesignCapacityTextView;
	@BindView(R.id.battery_estimated_capacity) TextView batteryEstimatedCapacityTextView;
	@BindView(R.id.battery_wear_view) TextView batteryWearTextView;
	@BindView(R.id.battery_wear_view2) TextView batteryWearTextView2;
	@BindView(R.id.health_valid_reason) TextView healthValidReasonText;


	@BindView(R.id.time_to_percent_time) TextView timeToPercentTextView;
	@BindView(R.id.time_to_percent_label) TextView timeToPercentLabel;
	@BindView(R.id.time_to_percent_progress) ProgressView timeToPercentProgressBar;
	@BindView(R.id.time_to_full_time) TextView timeToFullTextView;
	@BindView(R.id.time_to_full_progress) ProgressView timeToFullProgressBar;
	@BindView(R.id.time_remaining_awake) TextView timeRemainingAwakeTextView;
	@BindView(R.id.time_remaining_standby) TextView timeRemainingStandbyTextView;
	@BindView(R.id.time_remaining_mixed) TextView timeRemainingMixedTextView;
	@BindView(R.id.time_remaining_title) TextView timeRemainingTitleTextView;

	@BindView(R.id.charge_time_remaining_title) TextView chargeTimeRemainingTitleTextView;
	@BindView(R.id.charge_time_remaining_card) CardView chargeTimeRemainingCard;
	@BindView(R.id.tutorial_health_card) TutorialCardView batteryHealthTutorialCard;

	@BindView(R.id.total_charge_current) TextView totalChargeCurrentTextView;
	@BindView(R.id.screen_on_charge_current) TextView screenOnChargeCurrentTextView;
	@BindView(R.id.screen_on_charge_mah) TextView screenOnChargeMahTextView;
	@BindView(R.id.screen_off_charge_current) TextView screenOffChargeCurrentTextView;
	@BindView(R.id.screen_off_charge_mah) TextView screenOffChargeMahTextView;
	@BindView(R.id.total_charge_mah) TextView totalChargeMahTextView;

	@BindView(R.id.total_charge_speed) TextView totalChargeSpeedTextView;
	@BindView(R.id.total_charge_percent) TextView totalChargePercentTextView;
	@BindView(R.id.screen_on_charge_speed) TextView screenOnChargeSpeedTextView;
	@BindView(R.id.screen_on_charge_percent) TextView screenOnChargePercentTextView;
	@BindView(R.id.screen_off_charge_speed) TextView screenOffChargeSpeedTextView;
	@BindView(R.id.screen_off_charge_percent) TextView screenOffChargePercentTextView;

	@BindView(R.id.efficiency_card) View efficiencyCard;
	@BindView(R.id.wear_efficiency) TextView wearEfficiency;
	@BindView(R.id.wear_efficiency_score) ImageView wearEfficiencyScore;
	@BindView(R.id.wear_wear) TextView wearWear;
	@BindView(R.id.wear_charged) TextView wearCharged;

	@Inject public BatteryInfo currentInfo;
	@Inject public BatteryReceiver batteryWatcher;
	@Inject public BatteryCycles powerCycleState;
	@Inject public ChargeMonitor chargeMonitor;

	/**
	 * Every refresh chains on this future, so no data work starts until the database is available,
	 * and later refreshes reuse the completed instance.
	 */
	@Inject public CompletionStage<PowerDb> powerDb;

	private ResolvedColors colors; // initialized in onCreateView
	public TextFormatter formatting; // initialized in onCreateView

	/**
	 * Written by applyData on the executor thread and read by the runnable it posts to the UI
	 * thread, hence volatile.
	 */
	public volatile BatteryCycles.Cycle currentCycle;
	/**
	 * When non-null, applyData switches to HISTORY and shows this cycle instead of a live or
	 * stored one; it survives recreation through the saved instance state.
	 */
	public BatteryCycles.Cycle historyCycle;

	/**
	 * Set only by FitTask's post-execute in this file; while null, updateTimeRemaining returns at
	 * once and applyData keeps requesting a database refresh.
	 */
	Regression regression;

	/**
	 * Returns true for Celsius. The stored "temperature_unit" string defaults to AUTO, and any
	 * value other than the three known ones also yields Celsius.
	 */
	public static boolean usesCelsius(Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		switch (prefs.getString("temperature_unit", "AUTO")) {
			case "AUTO":
				// For example, a configuration whose mcc appears in FAHRENHEIT_MCCS returns false,
				// while an mcc not in the list (including 0 when no code is set) returns true.
				int mcc = context.getResources().getConfiguration().mcc;
				return !Ints.contains(FAHRENHEIT_MCCS, mcc);
			case "CELSIUS":
				return true;
			case "FAHRENHEIT":
				return false;
			default:
				return true;
		}
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Later code reads this field instead of calling getContext each time.
		context = getContext();
		setHasOptionsMenu(true);

		// Fills the @Inject fields, so currentInfo, batteryWatcher, powerCycleState, chargeMonitor
		// and powerDb are unusable before this call.
		BatterySaverApplication.getApplicationComponent().inject(this);
	}


	@Override public final void scrollToTop() {
		scrollView.smoothScrollTo(0, 0);
	}

	@OnClick(R.id.battery_estimated_capacity_group) public void configureBatteryCapacity() {
		// The RefreshCallback runs only after a capacity value was parsed and stored.
		showCapacityDialog(context, currentInfo, new RefreshCallback(this));
	}

	public static void showCapacityDialog(Context context, final BatteryInfo profile,
		final Runnable runnable) {

		// A non-positive design capacity counts as unknown, so the field is prefilled with 3000;
		// applyData uses the same fallback for its display.
		int cap = profile.designCapacity;
		if (cap <= 0) cap = 3000;
		InputDialog.Builder builder = new InputDialog.Builder(context)
			.setTitle(R.string.measured_battery_capacity)
			.setMessage(R.string.measured_capacity_description)
			.setInputType(InputType.TYPE_CLASS_NUMBER)
			.setLength(3, 5)
			.setDefaultText(Integer.toString(cap), value -> {
				// The dialog calls this with the entered text; the refresh runnable runs only when
				// the text parsed as an integer and was stored.
				if (applyCapacityInput(context, profile, value))
					runnable.run();
			});
		InputDialog ad = builder.build();
		ad.setOnShowListener(new DialogInterface.OnShowListener() {
			@Override public void onShow(final DialogInterface dialog) {
				// apply the input when pressing "Done" on the keyboard
				ad.editText.selectAll();
				ad.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
					@Override
					public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
						// The keyboard's Done action is honoured only while the positive button is
						// enabled, so it obeys the same input limits as the button.
						if (actionId == EditorInfo.IME_ACTION_DONE &&
							ad.getButton(Polarity.POSITIVE).isEnabled()) {
							if (applyCapacityInput(context, profile, v.getText())) {
								runnable.run();
								// The dialog is dismissed only after a successful save; a parse
								// failure leaves it open with its toast.
								dialog.dismiss();
							}
						}
						// Returning false leaves the action unconsumed, so the input method still
						// applies its default handling.
						return false;
					}
				});
			}
		});
		ad.show();
	}

	/**
	 * Stores the parsed capacity and confirms with a toast. Integer.parseInt throws on empty text,
	 * non-digits or values above Integer.MAX_VALUE, such as "99999999999"; that case shows an
	 * error toast and returns false. value must be non-null.
	 */
	public static boolean applyCapacityInput(
		Context context, BatteryInfo profile, CharSequence value) {

		try {
			String safeValue = value.toString();
			profile.setDesignCapacity(Integer.parseInt(safeValue));
			Toast.makeText(context, context.getString(R.string.toast_state_saved), Toast.LENGTH_SHORT).show();
			return true;
		} catch (NumberFormatException nfe) {
			Toast.makeText(context, "Please enter a valid number", Toast.LENGTH_SHORT).show();
			return false;
		}
	}

	@Override public void onStart() {
		super.onStart();
		// Records a screen view each time the fragment becomes visible.
		TelemetryHelper.trackScreen(TelemetryHelper.TrackedScreen.CHARGING_SCREEN);
	}

	@Override public void onStop() {
		super.onStop();
	}

	@Override public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
		final Bundle savedInstanceState) {
		// The host must be a BatterySaverActivity; its colors and formatter are copied here so
		// they exist before any applyData runnable reads them.
		BatterySaverActivity activity = (BatterySaverActivity) getActivity();
		colors = activity.colors;
		formatting = activity.formatter;
		final BatteryAlarmTab2 tab = this;
		// The lambda inflates the layout and binds the @BindView fields, so those fields stay null
		// until it has run.
		DeferredViewHost host = DeferredViewHost.create(inflater, container, (inflater1, container1) -> {
			View view =
				inflater1.inflate(R.layout.fragment_charging, container1, false);
			ButterKnife.bind(tab, view);
			// Placeholder values; applyData replaces the current percentage with the live reading.
			chargeStatusAndTargetView.setCurrentPercentage(100);
			chargeStatusAndTargetView.setTargetPercentage(30);
			chargeStatusAndTargetView.setChargeMonitor(chargeMonitor);
			// Target changes and drag ends reach targetListener from here.
			chargeStatusAndTargetView.setListener(targetListener);
			batteryAlarmDisabledView.setImageTintList(ColorStateList.valueOf(colors.neutralLight));
			chargeAlarmTutorialCard.setActionClickListener(new AlarmTutorialListener(tab));
			batteryHealthTutorialCard.setActionClickListener(new HealthTutorialListener(tab));
			efficiencyCard.setOnClickListener(new EfficiencyCardListener(tab));

			return view;
		});
		// Registers the database future with the host, then schedules the first applyData on the
		// background executor once that future completes.
		host.pending.add(powerDb);
		return host.afterLoad(
			() -> tab.powerDb.thenAcceptAsync(data -> applyData(tab, data), AsyncTaskHelper.executor));
	}

	/**
	 * Set while the user has changed the target, so applyData does not overwrite wear text
	 * computed for the dragged target; onDragFinished clears it.
	 */
	boolean targetInitialized = false;
	/**
	 * Gets events from the target gauge while the user adjusts the charge target.
	 */
	private ChargeStatusAndTargetView.Listener targetListener = new ChargeStatusAndTargetView.Listener() {
		@Override public final void onTargetChanged(boolean manual, int target) {
			// Marks the wear text as driven by the dragged target until the drag ends.
			targetInitialized = true;

			// A manual target shows the target indicator, percent text and time estimate; without
			// one only the alarm-disabled icon remains visible.
			batteryAlarmChargeToIndicator.setVisibility(manual ? View.VISIBLE : View.GONE);
			batteryCurrentPercentTextView.setVisibility(manual ? View.VISIBLE : View.INVISIBLE);
			batteryAlarmChargeTimeEstimateTextView.setVisibility(manual ? View.VISIBLE : View.GONE);
			batteryAlarmDisabledView.setVisibility(manual ? View.GONE : View.VISIBLE);

			if (manual) {
				// the target is set manually, so display the target percentage
				batteryCurrentPercentTextView.setText(LocalizedDateFormats.percentFormat.format(target * 0.01));
				batteryCurrentPercentTextView.setTextColor(colors.chargeTarget);
				updateChargeEstimate(true, target);
			} else {
				batteryCurrentPercentTextView.setText("---");
				batteryCurrentPercentTextView.setTextColor(colors.neutralLight);
				updateChargeEstimate(false, 0);
			}

			// Without a manual target, both wear and time remaining are computed against 100
			// percent.
			updateTargetWear(target, manual);

			// recalculate time remaining at target percentage
			updateTimeRemaining(manual ? target : 100, true);
		}

		@Override public final void onDragFinished() {
			// Clearing the flag makes the next applyData recompute wear from the charge monitor's
			// own target.
			targetInitialized = false;
			batteryAlarmDisabledView.setVisibility(View.GONE);
			batteryCurrentPercentTextView.setVisibility(View.VISIBLE);
			batteryAlarmChargeToIndicator.setVisibility(View.INVISIBLE);
			batteryAlarmChargeTimeEstimateTextView.setVisibility(View.VISIBLE);
			// Switches the percent text back to the battery-level color, because it now shows the
			// live percentage again.
			batteryCurrentPercentTextView.setTextColor(colors.batteryLevel);
			// Redraws the whole screen from current data now that the drag is over.
			powerDb.thenAcceptAsync(new Consumer<PowerDb>() {
				@Override public void accept(PowerDb data) {
					applyData(BatteryAlarmTab2.this, data);
				}
			}, AsyncTaskHelper.executor);
		}
	};

	/**
	 * Writes the wear cost of charging between a start level and a target. A non-manual target
	 * counts as 100.
	 */
	private void updateTargetWear(int target, boolean manual) {
		BatteryCycles.Cycle currentPowerCycle = powerCycleState.currentCycle;

		// The start level is the percentage at which the current cycle began charging. Without a
		// charging cycle it is the present battery percentage.
		if (!manual) target = 100;

		int fromLevel;
		// Example: a charge that began at 20 with target 80 gives from 20, to 80. With a target of
		// 15 below that start, the range becomes 15 up to the present percentage.
		if (currentPowerCycle != null && currentPowerCycle.isCharging()) {
			fromLevel = Math.round(currentPowerCycle.getStartPercentage());
		} else {
			// Fall back to direct snapshot
			fromLevel = Math.round(batteryWatcher.event.freeze().getPercentage());
		}

		int from;
		int to;
		if (target < fromLevel) {
			from = target;
			to = (int) batteryWatcher.event.freeze().getPercentage();
		} else {
			from = fromLevel;
			to = target;
		}
		// SampleWeights sums the wear weight over the chosen percentage range. The sum is shown in
		// the wear color, and both percentages are shown in the target color.
		double accWeight = SampleWeights.weightSum(from, to);
		CharSequence text = Phrase.from(context, R.string.charge_cost_template)
			.put("from", SpanFactory.foregroundColor(
				formatting.spanPercent(LocalizedDateFormats.percentFormat.format(from * 0.01), null),
				colors.chargeTarget))
			.put("target", SpanFactory.foregroundColor(
				formatting.spanPercent(LocalizedDateFormats.percentFormat.format(to * 0.01), null),
				colors.chargeTarget))
			.put("cost", SpanFactory.foregroundColor(
				formatting.formatUnit(accWeight, null, R.string.formatting_wear),
				colors.batteryWear))
			.format();
		batteryWearTextView.setText(text);
		// The second wear line always starts at 0 and ends at the same upper bound, so the two
		// lines together compare a partial charge with a charge from empty.
		updateWearEstimate(to);
	}

	/**
	 * Same template as updateTargetWear, with the start fixed at 0. For target 80 it shows the
	 * wear weight summed over 0 to 80.
	 */
	private void updateWearEstimate(int target) {
		// Can't go any lower than 0
		int fromLevel = 0;
		int easyTarget = target;
		double accWeight = SampleWeights.weightSum(fromLevel, easyTarget);
		CharSequence text = Phrase.from(context, R.string.charge_cost_template)
			.put("from", SpanFactory.foregroundColor(
				formatting.spanPercent(LocalizedDateFormats.percentFormat.format(fromLevel * 0.01), null),
				colors.chargeTarget))
			.put("target", SpanFactory.foregroundColor(
				formatting.spanPercent(LocalizedDateFormats.percentFormat.format(target * 0.01), null),
				colors.chargeTarget))
			.put("cost", SpanFactory.foregroundColor(
				formatting.formatUnit(accWeight, null, R.string.formatting_wear),
				colors.batteryWear))
			.format();
		batteryWearTextView2.setText(text);
	}

	/**
	 * The state picked by the latest applyData. It is written on the executor thread and read by
	 * the posted runnable.
	 */
	private State state = State.CHARGING;
	/**
	 * True only in CHARGING state. It decides whether the cycle timestamp is hidden and whether
	 * the live current is shown.
	 */
	private boolean charging = true;

	/**
	 * Fills the three remaining-time rows by dividing the target percentage by a drain rate in
	 * percent per hour. The target is the manual target, 100, or the live percentage.
	 */
	private void updateTimeRemaining(double target, boolean isManual) {
		if (regression == null) return;

		// A manual target is shown in the charge-target color. The live percentage is shown in the
		// battery-level color.
		int color = isManual ? colors.chargeTarget : colors.batteryLevel;

		CharSequence targetPercent = SpanFactory.foregroundColor(LocalizedDateFormats.percentFormat.format(target * 0.01),
			color);
		CharSequence timeUntilTitle = Phrase.from(context, R.string.time_until_title)
			.put("percent", targetPercent)
			.format();

		timeRemainingTitleTextView.setText(timeUntilTitle);
		double percentsPerHour;
		// Defaults used when the fit for a row is missing or implausible: 20 percent per hour
		// awake and 100/24, about 4.17, percent per hour in standby.
		double awakePercentsPerHour = 20;
		double standbyPercentsPerHour = 100.0 / 24;

		// Mixed
		if ((regression.mixedDrain < 0) && regression.awakeDrain < 0 && regression.awakeOffset < -5 &&
			regression.standbyDrain < 0 && regression.standbyOffset < -2) {
			// The mixed rate is used only when every fitted drain is negative and both offsets
			// pass their thresholds. This is the same test FitTask applies before refitting.
			percentsPerHour = -regression.mixedDrain;
		} else {
			// Fallback mixed rate of 2.0 / 0.36, about 5.56 percent per hour.
			percentsPerHour = 2.0 / 0.36;
		}

		// Example: a target of 60 with mixedDrain -3 gives 60 / 3 = 20 hours. With the fallback
		// rate it gives about 10.8 hours.
		timeRemainingMixedTextView.setText(formatting.formatDuration(
			Math.round(target / percentsPerHour * DurationUnit.HOURS.millis), null));

		// Awake
		if ((regression.awakeDrain < 0) && regression.awakeOffset < -5) {
			// Awake and standby rates are checked one by one, so one row can use a fitted rate
			// while another keeps its default.
			awakePercentsPerHour = -regression.awakeDrain;
		}

		// With the 20 percent per hour default, a target of 60 shows 3 hours.
		timeRemainingAwakeTextView.setText(formatting.formatDuration(
			Math.round(target / awakePercentsPerHour * DurationUnit.HOURS.millis), null));

		// Standby
		if ((regression.standbyDrain < 0) && regression.standbyOffset < -2) {
			standbyPercentsPerHour = -regression.standbyDrain;
		}

		// With the 100/24 default, a target of 60 shows 14.4 hours.
		timeRemainingStandbyTextView.setText(formatting.formatDuration(
			Math.round(target / standbyPercentsPerHour * DurationUnit.HOURS.millis), null));
	}

	/**
	 * Picks the cycle to display and updates the view on the UI thread.
	 */
	public static void applyData(final BatteryAlarmTab2 tab, PowerDb data) {
		// Runs on the background executor, so the database lookups below stay off the UI thread.
		// Only the posted runnable touches views.
		final BatteryCycles powerState = tab.powerCycleState;

		BatteryCycles.Cycle currentCycle = powerState.currentCycle;

		State state;
		// Order of precedence: a history cycle wins, then a live charging cycle, and anything else
		// counts as discharging.
		if (tab.historyCycle != null) {
			state = State.HISTORY;
		} else if (currentCycle != null && currentCycle.isCharging()) {
			state = State.CHARGING;
		} else {
			state = State.DISCHARGING;
		}
		tab.state = state;

		// Fixed here so the posted runnable sees the same value as the state chosen above.
		tab.charging = tab.state == State.CHARGING;
		switch (state) {
			case CHARGING:
				// use the current live cycle
				tab.currentCycle = currentCycle;
				break;
			case DISCHARGING:
				// use the last cycle of at least 15 minutes
				BatteryCycles.Cycle fallback = data.chargeCycleDao.getCycle(true, 900000L);
				// unless this can't be found, fall back to any cycle
				if (fallback == null)
					fallback = data.chargeCycleDao.getCycle(true, 0L);
				// With no stored cycle at all, a placeholder cycle stamped with the current time
				// is used, so the runnable always has a non-null cycle to read.
				if (fallback == null) {
					Log.w("F.BatteryAlarmTab2", "Created dummy PowerCycleInfo!");
					fallback = new BatteryCycles.Cycle(
						0L,
						true, BatteryReceiver.PowerSource.UNKNOWN, System.currentTimeMillis(),
						0L, 50f, 50f,
						new HashMap<>(),
						0.0);
				}

				tab.currentCycle = fallback;
				break;
			case HISTORY:
				tab.currentCycle = tab.historyCycle;
				break;
			default:
				// Unreachable for the three current states. It makes a newly added state fail
				// loudly instead of leaving currentCycle stale.
				throw new RuntimeException("Unknown state " + state);
		}


		// Without a view there is nothing to update. The chosen state and cycle are still kept on
		// the fragment.
		View view = tab.getView();
		if (view == null) return;
		view.post(new Runnable() {
			@Override public void run() {
				// only update the view while still attached
				if (tab.isAdded()) {
					BatteryCycles powerState = tab.powerCycleState;
					BatteryCycles.Cycle currentCycle = tab.currentCycle;
					State state = tab.state;

					// Visibility is reapplied only when the state changes, so a normal refresh
					// does not walk the containers' children again.
					if (tab.appliedState != state) {
						tab.appliedState = state;

						// Only direct children of the two containers are checked, so a tag on a
						// nested view has no effect here.
						ViewGroup view = tab.rootContainer;
						for (int i = 0, c = view.getChildCount(); i < c; i++) {
							state.applyVisibility(view.getChildAt(i));
						}

						view = tab.topContainer;
						State topState = tab.state;
						for (int i = 0, c = view.getChildCount(); i < c; i++) {
							topState.applyVisibility(view.getChildAt(i));
						}
					}

					// The battery event is read once here and reused by the percentage,
					// temperature and voltage sections below.
					final BatteryReceiver.BatteryEvent current = tab.batteryWatcher.event.freeze();
					final ChargeMonitor monitor = tab.chargeMonitor;

					// In history the gauge shows the stored cycle. Otherwise the target gauge
					// follows the live percentage and the monitor.
					if (tab.state == State.HISTORY)
						tab.chargeStatusView.setPowerCycleInfo(currentCycle);
					else {
						tab.chargeStatusAndTargetView.setCurrentPercentage((int) current.getPercentage());
						tab.chargeStatusAndTargetView.setChargeMonitor(monitor);
					}
					// in case target is uninitialized, we need to forcefully update wear
					if (!tab.targetInitialized)
						tab.updateTargetWear(tab.chargeMonitor.getTargetPercentage(), tab.chargeMonitor.isEnabled());

					// Uses elapsed realtime, which is monotonic. The database consumer runs at
					// most every two minutes, or whenever no regression exists yet; between those
					// runs the time remaining is recomputed from the cached regression.
					long now = SystemClock.elapsedRealtime();
					if (now - tab.lastDbRefresh > 2 * DateUtils.MINUTE_IN_MILLIS
						|| tab.regression == null) {
						tab.lastDbRefresh = now;
						tab.powerDb.thenAccept(new PowerDbConsumer(tab));
					} else if (!tab.chargeStatusAndTargetView.isDragging()) {
						// Not recomputed during a drag, because the listener is then showing times
						// for the dragged target.
						tab.updateTimeRemaining(tab.batteryWatcher.event.freeze().getPercentage(), false);
					}

					// Example: lastCurrent 1500 with a multiplier of 1000 gives flatMilliamps
					// 1,500,000 and milliwatts 1,500.
					final int flatMilliamps = powerState.lastCurrent *
						DisplaySettings.getInstance()
							.currentDisplayMultiplier;
					final int milliwatts = Math.round(flatMilliamps / 1_000f);

					// Comparing with 0.0 and returning the literal turns -0.0 into 0.0, so the
					// formatter never prints a negative zero; the same pattern recurs below.
					final double chargePercentPerHour = currentCycle.getPercentPerHour();

					tab.chargeSpeedTextView.setText(
						Phrase.from(TextFormatter.spanPlaceholders(
								tab.formatting.context.getText(R.string.formatting_charge_speed), null))
							.put("quantity", tab.formatting.spanPercent(
								LocalizedDateFormats.percentOneDecimalFormat.format(
									(chargePercentPerHour == 0.0 ? 0.0 : chargePercentPerHour) * 0.01), null))
							.format());

					// The bar spans 0 to 50 and uses the absolute rate, so a discharge of -12.4
					// percent per hour shows as 12.
					tab.chargeSpeedProgressBar.setProgressWithRangeAndColors(0, 50,
						(int) Math.round(Math.abs(chargePercentPerHour)), tab.colors.ratingColorsTrimmed);

					//
					// Charge temperature
					//

					final int temp = current.getTemperature();
					// The raw temperature is divided by 10, so 315 becomes 31.5 degrees Celsius
					// and 88.7 degrees Fahrenheit once 32 is added below.
					float celcius = temp / 10f, fahrenheit = 9f * celcius / 5f;
					if (usesCelsius(tab.context)) {
						tab.chargeTemperatureTextView.setText(
								Phrase.from(tab.formatting.context, R.string.formatting_quantity_unit)
										.put("quantity", tab.formatting.integerFormat
												.format(celcius))
										.put("unit", Spanner.wrap(
												tab.formatting.context.getText(R.string.unit_celsius), null))
										.format()
						);
					} else {
						tab.chargeTemperatureTextView.setText(
								Phrase.from(tab.formatting.context, R.string.formatting_quantity_unit)
										.put("quantity", tab.formatting.integerFormat
												.format(fahrenheit + 32f))
										.put("unit", Spanner.wrap(
												tab.formatting.context.getText(R.string.unit_fahrenheit), null))
										.format()
						);
					}

					final int minTemp = 100;
					final int maxTemp = 500;

					// The bar spans raw values 100 to 500. It turns frigid below 120, hot above
					// 400, and is good in between, so 315 is drawn as good.
					tab.chargeTemperatureProgressBar.setProgressWithRange(
							minTemp, maxTemp, temp);

					tab.chargeTemperatureProgressBar.setProgressColor(
							temp < 120 ? tab.colors.tempFrigid
									: (temp > 400) ? tab.colors.tempHot : tab.colors.tempGood);

					//
					// Charge voltage
					//
					final int voltage = current.getVoltageForDisplay();

					tab.chargeVoltageTextView.setText(
							Phrase.from(tab.formatting.context, R.string.formatting_quantity_unit)
									.put("quantity", tab.formatting.oneDecimalFormat.format((double) voltage))
									.put("unit", Spanner.wrap(
											tab.formatting.context.getText(R.string.unit_millivolts), null))
									.format()
					);

					// The bar spans 3600 to 4400. Above 4300 is rated bad, above 4200 poor, and
					// 4200 or less good.
					final int minVoltage = 3600, maxVoltage = 4400;
					tab.chargeVoltageProgressBar.setProgressWithRange(
							minVoltage, maxVoltage, voltage);

					tab.chargeVoltageProgressBar.setProgressColor(
							voltage > 4300 ? tab.colors.rateBad
									: (voltage > 4200) ? tab.colors.ratePoor : tab.colors.rateGood);

					//
					// Charge current
					//

					final float watts = (float) voltage * milliwatts / 1_000_000f;
					// Example: voltage 4000 with milliwatts 1,500 gives 4000 * 1500 / 1,000,000 =
					// 6.0 watts, so the bar value is 6000 of 20,000.
					CharSequence wattsString = tab.formatting.formatWatts(watts);
					CharSequence maString = tab.formatting.formatMilliamps(flatMilliamps, null);

					CharSequence chargePowerTextStr = Phrase.from("{watt} / {ma}")
							.put("watt", wattsString)
							.put("ma", maString)
							.format();

					tab.chargePowerText.setText(chargePowerTextStr);
					int miniwatts = Math.round(watts * 1_000f);
					tab.chargePowerProgressBar.setProgressWithRangeAndColors(
							0, 20_000, miniwatts, tab.colors.ratingColorsTrimmed);

					// The start-to-end timestamp appears only for a discharging or history cycle.
					// A live charge hides it.
					if (tab.currentCycle != null && !tab.charging) {
						tab.chargeCycleTimestampTextView.setVisibility(View.VISIBLE);

						long start = tab.currentCycle.getStartEpochMilli();
						long duration = tab.currentCycle.getDurationMillis();

						String startString = LocalizedDateFormats.formatDateTime(start);
						String endString = LocalizedDateFormats.formatDateTime(start + duration);

						CharSequence timestampText = Phrase.from(tab.getContext(), R.string.cycle_from_to)
								.put("start", startString)
								.put("end", endString)
								.format();

						tab.chargeCycleTimestampTextView.setText(timestampText);

					} else {
						tab.chargeCycleTimestampTextView.setVisibility(View.GONE);
					}

					// Live mode shows the current percentage unless the user is dragging the
					// target, which owns this text then. History shows the cycle's last
					// percentage.
					if (tab.historyCycle == null) {
						if (!tab.chargeStatusAndTargetView.isDragging()) {
							// set the current percent
							tab.batteryCurrentPercentTextView.setText(
									LocalizedDateFormats.percentFormat.format(current.getPercentage() * 0.01));
						}
					} else {
						tab.batteryCurrentPercentTextView.setText(
								LocalizedDateFormats.percentFormat.format(currentCycle.getLastPercentage() * 0.01));
					}
					// This row always reflects the live battery, even in history mode.
					tab.batteryPercentageTextView.setText(
						LocalizedDateFormats.percentFormat.format(current.getPercentage() * 0.01));
					tab.batteryPercentageProgressBar.setProgressWithRange(0, 100,
						Math.round(current.getPercentage()));

					// Reapplies the charge-time estimate after every refresh, so the estimate line
					// tracks the current cycle.
					final int target = monitor.getTargetPercentage();
					tab.updateChargeEstimate(monitor.isEnabled(), target);

					// The time-to-target row exists only while the charge monitor is enabled. The
					// time-to-full row below is always filled.
					if (monitor.isEnabled()) {
						CharSequence targetString = Phrase.from(tab.context,
								R.string.time_to_percent)
							.put("level", tab.formatting.spanPercent(
								LocalizedDateFormats.percentFormat.format(target * 0.01), null))
							.format();
						tab.timeToPercentLabel.setText(targetString);
						tab.updateEtaRow(currentCycle, currentCycle.getEstimateTo(target),
							tab.timeToPercentTextView, tab.timeToPercentProgressBar);

						tab.timeToPercentTextView.setVisibility(View.VISIBLE);
						tab.timeToPercentProgressBar.setVisibility(View.VISIBLE);
						tab.timeToPercentLabel.setVisibility(View.VISIBLE);

					} else {
						tab.timeToPercentTextView.setVisibility(View.GONE);
						tab.timeToPercentProgressBar.setVisibility(View.GONE);
						tab.timeToPercentLabel.setVisibility(View.GONE);
					}

					tab.updateEtaRow(currentCycle, currentCycle.getEstimateTo(100f),
						tab.timeToFullTextView, tab.timeToFullProgressBar);

					// Counters for the cycle's screen-on and screen-off periods. Each supplies its
					// own percentage change, mAh and elapsed time.
					SegmentedPowerAccumulator.Counter screenOn = currentCycle.getScreenStateCounter(ScreenMonitor.ScreenState.ON);
					SegmentedPowerAccumulator.Counter screenOff = currentCycle.getScreenStateCounter(ScreenMonitor.ScreenState.OFF);

					// total charge speed
					tab.totalChargePercentTextView.setText(
							tab.formatting.spanPercent(
									LocalizedDateFormats.percentFormat.format(currentCycle.getRemainingChangePercent() * 0.01),
									Styles.SUFFIX));
					tab.updateUsageText(tab.totalChargeMahTextView, currentCycle.getPowerUsage(),
						currentCycle.getDurationMillis(),
						tab.colors.combinedUse);
					tab.chargingSinceTextView.setText(
							LocalizedDateFormats.formatRelative(currentCycle.getStartEpochMilli()));


					double screenOnChange = screenOn.getBatteryPercentageChange();
					tab.screenOnChargePercentTextView.setText(
							tab.formatting.spanPercent(
									LocalizedDateFormats.percentFormat.format((screenOnChange == 0.0 ? 0.0 : screenOnChange) * 0.01),
									Styles.SUFFIX));
					tab.updateUsageText(tab.screenOnChargeMahTextView, screenOn.getMilliAmpHours(),
						screenOn.getElapsedMillis(),
						tab.colors.screenOn);

					double screenOffChange = screenOff.getBatteryPercentageChange();
					tab.screenOffChargePercentTextView.setText(
							tab.formatting.spanPercent(
									LocalizedDateFormats.percentFormat.format((screenOffChange == 0.0 ? 0.0 : screenOffChange) * 0.01),
									Styles.SUFFIX));
					tab.updateUsageText(tab.screenOffChargeMahTextView, screenOff.getMilliAmpHours(),
						screenOff.getElapsedMillis(),
						tab.colors.screenOff);

					// A non-positive design capacity is shown as 3000 mAh, the same fallback the
					// capacity dialog uses.
					int designCapf = tab.currentInfo.designCapacity;
					if (designCapf <= 0) designCapf = 3000;
					tab.batteryDesignCapacityTextView
							.setText(
									Phrase.from(tab.formatting.context, R.string.formatting_quantity_unit)
											.put("quantity", tab.formatting.integerFormat.format((double) designCapf))
											.put("unit", Spanner.wrap(
													tab.formatting.context.getText(R.string.unit_mah), null))
											.format());

					final int maxChargePercent = currentCycle.getRemainingChangePercent();
					// measuredCapacity is mAh, rather than percentage
					final double measuredCapacity = currentCycle.getPowerUsage();

					// Changes of under 5 percent in either direction show a dash. This also keeps
					// the division below away from zero.
					if (Math.abs(maxChargePercent) < 5) {
						tab.batteryEstimatedCapacityTextView.setText("\u2013");
					} else {
						// Scales the measured mAh to a full 100 percent. For example, 1500 mAh
						// over a 50 percent change gives 3000 mAh.
						final double estimatedCapacity = measuredCapacity * 100 / maxChargePercent;

						tab.batteryEstimatedCapacityTextView
								.setText(
										Phrase.from(tab.formatting.context, R.string.formatting_quantity_unit)
												.put("quantity", tab.formatting.integerFormat.format(
														estimatedCapacity == 0.0 ? 0.0 : estimatedCapacity))
												.put("unit", Spanner.wrap(
														tab.formatting.context.getText(R.string.unit_mah), null))
												.format());
					}

					// The result's valid flag chooses the text, and an invalid result puts its
					// reason into the template.
					final BatteryCycleDetector.CycleValidity validationResult = BatteryCycleDetector.validate(tab.currentInfo, currentCycle);
					LOG.debug("isValidHealthCycle: {}", validationResult);

					if (validationResult.valid) {
						tab.healthValidReasonText.setText("This session is a valid session for determining battery health");
					} else {
						CharSequence reason = Phrase.from(tab.requireContext(), R.string.invalid_health_session_template)
								.put("reason", validationResult.reason).format();
						tab.healthValidReasonText.setText(reason);
					}

					SegmentedPowerAccumulator.Counter screenOnStaats = currentCycle.getScreenStateCounter(ScreenMonitor.ScreenState.ON);
					SegmentedPowerAccumulator.Counter screenOffStaats = currentCycle.getScreenStateCounter(ScreenMonitor.ScreenState.OFF);

					double totalChargePerHour = currentCycle.getPercentPerHour();
					tab.totalChargeSpeedTextView.setText(Phrase.from(
							TextFormatter.spanPlaceholders(tab.formatting.context.getText(R.string.formatting_charge_speed),
									Styles.SUFFIX))
							.put("quantity",
									tab.formatting.spanPercent(
											LocalizedDateFormats.percentOneDecimalFormat.format(
													(totalChargePerHour == 0.0 ? 0.0 : totalChargePerHour) * 0.01),
											Styles.SUFFIX))
							.format());

					double totalCurrent = currentCycle.getAverageCurrent();
					tab.totalChargeCurrentTextView.setText(tab.formatMah(totalCurrent, tab.colors.combinedUse));

					// The instantaneous current is meaningful only in CHARGING state. Any other
					// state shows a dash.
					if (tab.charging) {
						int currentNow = powerState.lastCurrent * DisplaySettings.getInstance().currentDisplayMultiplier;
						tab.chargeCurrentNowTextView.setText(tab.formatting.formatMilliamps(currentNow, Styles.SUFFIX));
					} else {
						tab.chargeCurrentNowTextView.setText("\u2013");
					}

					// Both screen-state rates are computed with a 0L argument, and the result
					// feeds the same charge-speed template as the total rate.
					double screenOnChargePerHour = screenOnStaats.getPercentPerHour(0L);
					tab.screenOnChargeSpeedTextView.setText(Phrase.from(
							TextFormatter.spanPlaceholders(tab.formatting.context.getText(R.string.formatting_charge_speed),
									Styles.SUFFIX))
							.put("quantity",
									tab.formatting.spanPercent(
											LocalizedDateFormats.percentOneDecimalFormat.format(
													(screenOnChargePerHour == 0.0 ? 0.0 : screenOnChargePerHour) * 0.01),
											Styles.SUFFIX))
							.format());

					double screenOnCurrent = screenOnStaats.getAverageCurrent();
					tab.screenOnChargeCurrentTextView.setText(
						tab.formatMah(screenOnCurrent, tab.colors.screenOn));


					double screenOffChargePerHour = screenOffStaats.getPercentPerHour(0L);
					tab.screenOffChargeSpeedTextView.setText(Phrase.from(
							TextFormatter.spanPlaceholders(tab.formatting.context.getText(R.string.formatting_charge_speed),
									Styles.SUFFIX))
							.put("quantity",
									tab.formatting.spanPercent(
											LocalizedDateFormats.percentOneDecimalFormat.format(
													(screenOffChargePerHour == 0.0 ? 0.0 : screenOffChargePerHour) * 0.01),
											Styles.SUFFIX))
							.format());

					double screenOffCurrent = screenOffStaats.getAverageCurrent();
					tab.screenOffChargeCurrentTextView.setText(
						tab.formatMah(screenOffCurrent, tab.colors.screenOff));

					float wear = currentCycle.getBatteryWear();

					float efficiency = currentCycle.getEfficiency();
					float efficiencyScore = currentCycle.getEfficiencyScore();

					// charged to/from percentages
					if (currentCycle.getRemainingChangePercent() > 0) {
						// Shown only when the cycle's percentage change is positive; otherwise the
						// line is cleared.
						double lastPercentage = currentCycle.getLastPercentage();
						double startPercentage = currentCycle.getStartPercentage();
						CharSequence until = Phrase.from(tab.context, R.string.charged_until)
								.put("from",
									tab.formatting.spanPercent(
										LocalizedDateFormats.percentFormat.format(
											(startPercentage == 0.0 ? 0.0 : startPercentage) * 0.01), null))
								.put("until",
									tab.formatting.spanPercent(
										LocalizedDateFormats.percentFormat.format(
											(lastPercentage == 0.0 ? 0.0 : lastPercentage) * 0.01), null))
								.format();
						tab.wearCharged.setText(until);
					} else {
						tab.wearCharged.setText("");
					}

					// A positive wear value fills the efficiency block. Zero or negative shows
					// dashes and hides the score image.
					if (wear > 0) {
						tab.wearWear.setText(tab.formatting.formatUnit(wear, Styles.SUFFIX,
								R.string.formatting_wear));
						double efficiencyPercent = efficiency * 100.0;
						tab.wearEfficiency.setText(tab.formatting.spanPercent(
								LocalizedDateFormats.percentFormat.format((efficiencyPercent != 0.0 ? efficiencyPercent : 0.0) * 0.01),
								Styles.SUFFIX));

						tab.wearEfficiencyScore.setVisibility(View.VISIBLE);
						// Drawable levels run from 0 to 10,000, so a score of 0.7 gives level
						// 7000. The description rounds 0.7 * 5 = 3.5 up to "4".
						tab.wearEfficiencyScore.setImageLevel(
								Math.round(efficiencyScore * 10_000f));
						tab.wearEfficiencyScore.setContentDescription(
								Integer.toString(Math.round(efficiencyScore * 5f)));
					} else {
						tab.wearWear.setText("\u2013");
						tab.wearEfficiency.setText("\u2013");
						tab.wearEfficiencyScore.setVisibility(View.INVISIBLE);
						tab.wearEfficiencyScore.setImageLevel(0);
						tab.wearEfficiencyScore.setContentDescription("");
					}
				}
			}
		});
	}




	/**
	 * Fills one estimate row: the time left with its clock time, and a progress bar from 0 to 1000
	 * for how much of the cycle has passed.
	 */
	private void updateEtaRow(BatteryCycles.Cycle cycle, BatteryCycles.Estimate est, TextView title,
		ProgressView progressBar) {
		// An unreachable target shows the never-reached text and an empty bar.
		if (!est.reachable) {
			title.setText(getString(R.string.charging_never));
			progressBar.setProgressWithRange(0, 1000, 0);
		} else {
			long elapsed = cycle.getDurationMillis();
			long timeUntil = est.millisToTarget;

			CharSequence time = formatting.formatDuration(est.millisToTarget, null);
			String etaText = DateUtils.formatDateTime(formatting.context, est.targetEpochMillis,
					DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_NO_NOON
							| DateUtils.FORMAT_NO_MIDNIGHT | DateUtils.FORMAT_ABBREV_ALL);

			CharSequence string = Phrase.from(context, R.string.time_to_level_template)
				.put("time_left", time)
				.put("eta", etaText)
				.format();
			title.setText(string);

			// Progress is elapsed divided by elapsed plus remaining. For example, 30 minutes
			// elapsed with 90 to go gives 1000 * 30 / 120 = 250.
			progressBar.setProgressWithRange(0, 1000, (int) (1000L * elapsed / (timeUntil + elapsed)));
		}
	}

	/**
	 * Fills the charge-time line under the target gauge. The line stays hidden unless the current
	 * cycle is charging.
	 */
	private void updateChargeEstimate(boolean current, int target) {
		// powerCycleState is null-checked because this can run from the target listener.
		BatteryCycles.Cycle currentCycle = powerCycleState != null ? powerCycleState.currentCycle : null;
		if (currentCycle == null || !currentCycle.isCharging()) {
			batteryAlarmChargeTimeEstimateTextView.setVisibility(View.GONE);
			return;
		}

		BatteryCycles.Estimate timeToAlarm = currentCycle.getEstimateTo(target);
		BatteryCycles.Estimate timeToFull = currentCycle.getEstimateTo(100f);

		// The alarm target is used when requested and reachable. Otherwise the time to full is
		// shown if reachable, and if neither can be reached the line is hidden.
		if (current && timeToAlarm.reachable) {
			updateChargeTimeText(
				timeToAlarm.millisToTarget, target, currentCycle.getPercentPerHour());

			batteryAlarmChargeTimeEstimateTextView.setVisibility(View.VISIBLE);
		} else if (timeToFull.reachable) {
			updateChargeTimeText(
				timeToFull.millisToTarget, 100, currentCycle.getPercentPerHour());

			batteryAlarmChargeTimeEstimateTextView.setVisibility(View.VISIBLE);
		} else {
			batteryAlarmChargeTimeEstimateTextView.setVisibility(View.GONE);
		}
	}

	/**
	 * Builds the line from the time left and target level in the target color and the current
	 * speed in the positive color.
	 */
	private void updateChargeTimeText(long etaMillis, int level, double percentPerHour) {
		CharSequence timeString = formatting.formatDuration(etaMillis, null);
		CharSequence levelString = formatting.spanPercent(LocalizedDateFormats.percentFormat.format(level * 0.01), null);
		// The 0.0 comparison turns -0.0 into 0.0 before formatting.
		CharSequence speedString = formatting.spanPercent(
			LocalizedDateFormats.percentOneDecimalFormat.format((percentPerHour == 0.0 ? 0.0 : percentPerHour) * 0.01), null);
		Phrase template = Phrase.from(context, R.string.time_to_charge_v2)
			.put("time_left", SpanFactory.foregroundColor(timeString, colors.chargeTarget))
			.put("level", SpanFactory.foregroundColor(levelString, colors.chargeTarget))
			.put("speed", SpanFactory.foregroundColor(speedString, colors.positive));

		batteryAlarmChargeTimeEstimateTextView.setText(template.format());
	}

	/**
	 * Shows a usage in mAh together with the time it took.
	 * @param view the view to display inside.
	 * @param usage usage in mAh
	 * @param time time in ms
	 * @param color color used for both parts of the text.
	 */
	private void updateUsageText(TextView view, double usage, long time, int color) {
		// The 0.0 comparison turns -0.0 into 0.0, so an empty period shows a plain zero.
		String quantity = formatting.oneDecimalFormat.format(usage == 0.0 ? 0.0 : usage);
		CharSequence unit = Spanner.wrap(formatting.context.getText(R.string.unit_mah), null);
		CharSequence usageFormat = Phrase.from(formatting.context, R.string.formatting_quantity_unit)
			.put("quantity", quantity)
			.put("unit", unit)
			.format();
		CharSequence timeFormat = formatting.formatDuration(time, null);
		// The mAh text and the duration share the caller's color.
		view.setText(Phrase.from(context, R.string.power_usage_time)
			.put("quantity", SpanFactory.foregroundColor(usageFormat, color))
			.put("time", SpanFactory.foregroundColor(timeFormat, color))
			.format());
	}

	/**
	 * The style argument is passed on as the foreground color of the formatted current.
	 */
	private CharSequence formatMah(double mAh, int style) {
		CharSequence mAhFormat = formatting.formatMilliamps(mAh, null);
		return Phrase.from(context, R.string.mah_template)
				.put("quantity", SpanFactory.foregroundColor(mAhFormat, style))
				.format();
	}

	/**
	 * Redraws from the database on each flush, on the background executor like the other
	 * refreshes.
	 */
	@Override public final void onFlush() {
		powerDb.thenAcceptAsync(new Consumer<PowerDb>() {
			@Override public void accept(PowerDb data) {
				applyData(BatteryAlarmTab2.this, data);
			}
		}, AsyncTaskHelper.executor);
	}

	/**
	 * Each cycle notification from BatteryCycles triggers a full redraw. Notifications arrive only
	 * while registered between onResume and onPause.
	 */
	@Override public final void onCycle(BatteryCycles.Cycle cycle) {
		powerDb.thenAcceptAsync(new Consumer<PowerDb>() {
			@Override public void accept(PowerDb data) {
				applyData(BatteryAlarmTab2.this, data);
			}
		}, AsyncTaskHelper.executor);
	}

	@Override public void onResume() {
		super.onResume();
		// A non-null cycle means applyData has run before. The first load after view creation is
		// scheduled by onCreateView instead.
		if (currentCycle != null) {
			powerDb.thenAcceptAsync(new Consumer<PowerDb>() {
				@Override public void accept(PowerDb data) {
					applyData(BatteryAlarmTab2.this, data);
				}
			}, AsyncTaskHelper.executor);
		}
		// Must be paired with the removal in onPause, or cycle notifications keep reaching a
		// paused fragment.
		powerCycleState.notifier.listeners.add(this);
	}

	@Override public void onPause() {
		super.onPause();
		powerCycleState.notifier.listeners.remove(this);
	}

	@Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.menu_charging, menu);
	}

	/**
	 * Help opens the charging help page in a viewer. Any exception from starting it is ignored,
	 * and the help screen view is tracked either way.
	 */
	@Override public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.actionHelp) {
			try {
				Intent helpIntent = new Intent(Intent.ACTION_VIEW, CHARGING_HELP_URL);
				startActivity(helpIntent);
			} catch(Exception e) {}
			TelemetryHelper.trackScreen(TelemetryHelper.TrackedScreen.HELP_CHARGING);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Restores the history cycle stored as JSON under "cycle", so a recreated fragment returns to
	 * HISTORY on its next applyData.
	 */
	@Override public void onViewStateRestored(Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);
		if (savedInstanceState != null) {
			String historyCycleJson = savedInstanceState.getString("cycle");
			if (historyCycleJson != null) {
				Gson gson = new Gson();
				TypeToken<BatteryCycles.Cycle> type = TypeToken.get(BatteryCycles.Cycle.class);
				Object cycle = historyCycleJson == null ? null
					: gson.fromJson(new StringReader(historyCycleJson), type);
				// Wrapping a non-primitive class returns the class unchanged, so this is a plain
				// checked cast of the parsed object.
				historyCycle = Primitives.wrap(BatteryCycles.Cycle.class).cast(cycle);
			}
		}
	}

	/**
	 * The cycle is saved only in history mode. Live modes recompute their cycle from the database
	 * anyway.
	 */
	@Override public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (historyCycle != null) {
			Gson gson = new Gson();
			BatteryCycles.Cycle cycle = historyCycle;
			outState.putString("cycle", cycle == null ? gson.toJson(JsonNull.INSTANCE)
				: gson.toJson(cycle, cycle.getClass()));
		}
	}

	/**
	 * Elapsed-realtime stamp of the last database consumer run. At 0, the first refresh after
	 * boot-time plus two minutes triggers a run.
	 */
	private long lastDbRefresh = 0;

	private State appliedState = null; // state last applied to the view's UI

	/**
	 * Screen modes, each listing the view tags it hides. Views tagged "history-only" show only in
	 * HISTORY, "live-only" only in CHARGING, and "not-history" hide in HISTORY.
	 */
	enum State {
		CHARGING("history-only"), DISCHARGING("live-only", "history-only"),  HISTORY("not-history", "live-only");

		/**
		 * Compared against a child view's String tag. Views whose tag matches none of these
		 * entries stay visible.
		 */
		public final String[] hiddenTags;




		State(String... hiddenTags) {
			this.hiddenTags = hiddenTags;
		}

		/**
		 * A dismissed tutorial card, one whose tutorialId preference is true, counts as not
		 * visible.
		 */
		public final void applyVisibility(View v) {
			boolean visible = true;

			if (v instanceof TutorialCardView) {
				TutorialCardView cv = (TutorialCardView) v;

				String pref = cv.tutorialId;

				if (pref != null && cv.prefs.getBoolean(pref, false)) {
					visible = false;
				}
			}

			Object tagObj = v.getTag();
			// A view without a String tag is left exactly as it is. That includes a tutorial card,
			// whose dismissed state is then not applied here.
			if (!(tagObj instanceof String)) return;
			String tag = (String) tagObj;

			// A tag listed as hidden always wins over the tutorial check.
			for (String hiddenTag : hiddenTags) {
				if (hiddenTag.equals(tag)) {
					v.setVisibility(View.GONE);
					return;
				}
			}

			v.setVisibility(visible ? View.VISIBLE : View.GONE);
		}
	}


	/**
	 * Fits a drain model off the UI thread and stores it on the fragment when finished.
	 */
	public class FitTask extends AsyncTask<Void, Void, Regression> {

		private final PowerDb data;
		/**
		 * Holds the outer fragment; onPostExecute checks isAdded before touching any of its views.
		 */
		private BatteryAlarmTab2 owner;

		/**
		 * Runs on the UI thread. The regression is stored only while the fragment is attached, and
		 * the displayed times are recomputed only when no drag is in progress.
		 */
		@Override protected void onPostExecute(Regression regression) {
			if (owner.isAdded()) {
				owner.regression = regression;
				if (!owner.chargeStatusAndTargetView.isDragging()) {
					owner.updateTimeRemaining(owner.batteryWatcher.event.freeze().getPercentage(),
						false);
				}
			}
		}

		/**
		 * The owner is taken from the enclosing instance, so the task must be created from within
		 * a BatteryAlarmTab2.
		 */
		public FitTask(final PowerDb data) {
			super();
			this.owner = BatteryAlarmTab2.this;
			this.data = data;
		}

		/**
		 * Runs on a worker thread, so both database queries and fits happen off the UI thread.
		 */
		@Override protected Regression doInBackground(final Void... voids) {
			Regression regression = new Regression();
			// The first fit uses the cycles returned by getNotCharging(0).
			List<BatteryCycles.Cycle> cycles = data.chargeCycleDao.getNotCharging(0);
			regression.fit(owner.currentInfo, cycles);
			// If the fit over every cycle fails the plausibility test, the model is refit from
			// scratch on data.chargeCycleDao.getNotCharging(14). That result is kept even if it also fails, and
			// updateTimeRemaining then uses its defaults.
			if (!((regression.mixedDrain < 0) && regression.awakeDrain < 0 && regression.awakeOffset < -5 &&
				regression.standbyDrain < 0 && regression.standbyOffset < -2)) {
				List<BatteryCycles.Cycle> recentCycles = data.chargeCycleDao.getNotCharging(14);
				regression = new Regression();
				regression.fit(owner.currentInfo, recentCycles);
			}
			return regression;
		}
	}
}
