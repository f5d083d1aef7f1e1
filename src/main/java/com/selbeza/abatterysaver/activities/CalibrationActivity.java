/*
 * Works out how the device reports battery current, both its unit scale and its sign, from samples
 * taken while the system says the battery is discharging. Once enough samples exist, it saves the
 * result as a BatteryManagerProfile on the injected BatteryInfo. Battery-changed broadcasts reach
 * onBatteryChanged through CalibrationBatteryReceiver and handleBatteryChanged, and they track the
 * charge status. BatteryInfo snapshots supply the current readings and count the samples. The
 * broadcast receiver and the snapshot listener are active only between onResume and onPause, and
 * both paths end in a redraw of the screen.
 */
package com.selbeza.abatterysaver.activities;

import ab.BaseActivity;
import ab.BatteryInfo;
import ab.BatteryManagerProfile;
import ab.CalibrationBatteryReceiver;
import ab.CalibrationUpdater;
import ab.ViewInjector;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.core.BatterySaverApplication;

import javax.inject.Inject;

public class CalibrationActivity extends BaseActivity implements BatteryInfo.SnapshotListener {

	@Inject public BatteryInfo currentInfo;

	@BindView(R.id.calibration_title) TextView titleTextView;
	@BindView(R.id.calibration_data) TextView dataTextView;
	@BindView(R.id.calibration_fab) FloatingActionButton fab;
	@BindView(R.id.calibration_progress) ProgressBar progressBar;

	long lastResumeTime;

	/**
	 * batteryStatus starts at 0, so the first broadcast, which carries a real status or -1, counts
	 * as a status change and resets sampling.
	 */
	int batteryStatus, currentValue, currentScale;
	/**
	 * Both stay null until the first discharging sample. After that, each records whether its
	 * counter property returned something other than the MIN_VALUE sentinel and zero.
	 */
	Boolean energyCounterValid, chargeCounterValid;

	/**
	 * Null means unknown. Otherwise it records whether the latest discharging sample had a
	 * positive current, which the screen shows as inverted polarity.
	 */
	Boolean charging;
	/**
	 * No shown code sets finished back to false, so the profile is saved at most once per activity
	 * instance.
	 */
	boolean finished;
	int sampleCount = 0;

	public BroadcastReceiver receiver = new CalibrationBatteryReceiver(this);

	// Entry point for the battery receiver, which cannot reach the private handler
	public static void handleBatteryChanged(CalibrationActivity activity, Intent intent) {
		activity.onBatteryChanged(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BatterySaverApplication.getApplicationComponent().inject(this);

		setContentView(R.layout.activity_calibration);
		ViewInjector.inject(this);
	}

	@Override protected void onResume() {
		super.onResume();
		lastResumeTime = SystemClock.elapsedRealtime();
		// ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current
		// battery state right away and batteryStatus is filled in before any snapshot has to rely
		// on it.
		registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		currentInfo.addSnapshotListener(this);
	}

	@Override protected void onPause() {
		super.onPause();
		// This removes the activity directly from the listener collection, undoing the
		// addSnapshotListener call made in onResume.
		currentInfo.snapshotListeners.listeners.remove(this);
		unregisterReceiver(receiver);
	}

	public void refreshDisplay() {
		// Two samples are needed. After one sample, remaining is 1 and shows as one sample left.
		// At two, remaining is 0, so the profile is saved. Extra samples make remaining negative,
		// which still counts as enough.
		int remaining = 2 - sampleCount;
		boolean enoughSamples = (remaining <= 0);

		if (!finished && enoughSamples) {
			finished = true;
			// The profile uses the sign and scale from the most recent discharging sample.
			currentInfo.setCalibration(new BatteryManagerProfile(charging, currentScale, "battery-manager", null));
			Toast.makeText(this, R.string.calibration_saved, Toast.LENGTH_SHORT).show();
		}

		titleTextView.setText(finished ? R.string.calibration_title_done : R.string.calibration_title_running);
		String status = getString(batteryStatus == BatteryManager.BATTERY_STATUS_DISCHARGING ? R.string.calibration_status_discharging : R.string.calibration_status_not_discharging);
		// Only a scale of 1000 is labelled milli, and any other scale is labelled micro.
		String scale = getString(currentScale == 1000 ? R.string.calibration_scale_milli : R.string.calibration_scale_micro);
		String charging = getString(this.charging == null ? R.string.calibration_polarity_unknown : (this.charging ? R.string.calibration_polarity_inverted : R.string.calibration_polarity_normal));
		// Once enough samples exist, the samples-left part of the message becomes empty.
		String sc = remaining > 0 ? getString(R.string.calibration_samples_left, remaining) : "";
		String message = getString(R.string.calibration_data, currentValue, scale, status, charging, sc);
		dataTextView.setText(message);

		fab.setVisibility(finished ? View.VISIBLE : View.INVISIBLE);
		progressBar.setVisibility(finished ? View.INVISIBLE : View.VISIBLE);
	}

	@Override
	public void onSnapshot(BatteryInfo.Snapshot update) {
		BatteryInfo i = currentInfo;

		currentValue = update.getCurrent();
		// While discharging, a positive reading means the device reports current with the opposite
		// sign.
		boolean discharging = currentValue > 0;

		// Samples are only collected while the battery is discharging
		if (batteryStatus == BatteryManager.BATTERY_STATUS_DISCHARGING) {
			charging = discharging;
			// A magnitude above 10000 is taken as a reading in microamps and gets scale 1. For
			// example, 350000 gives scale 1, while 350 gives scale 1000.
			currentScale = (Math.abs(currentValue) > 10000) ? 1 : 1000;
			sampleCount++;

			BatteryManager batteryManager = (BatteryManager) getSystemService(BATTERY_SERVICE);
			int chargeCounter = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
			// The platform returns Integer.MIN_VALUE for a property the device does not support.
			chargeCounterValid = chargeCounter > Integer.MIN_VALUE && chargeCounter != 0;
			long energyCounter = batteryManager.getLongProperty(BatteryManager.BATTERY_PROPERTY_ENERGY_COUNTER);
			energyCounterValid = energyCounter > Long.MIN_VALUE && energyCounter != 0;
		} else {
			// Any snapshot taken while not discharging discards the collected samples, so the
			// required samples must be consecutive.
			charging = null;
			sampleCount = 0;
		}

		// The view update is posted with runOnUiThread, so it runs on the main thread whichever
		// thread delivered the snapshot.
		runOnUiThread(new CalibrationUpdater(this));
	}

	private void onBatteryChanged(Intent i) {
		// When the intent has no status extra, status is -1.
		int status = i.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
		Log.i("A/Calibration", "onBatteryChanged: " + i.getExtras());

		// A status change, for example plugging in a charger, discards the samples and the known
		// sign.
		if (status != batteryStatus) {
			batteryStatus = status;
			sampleCount = 0;
			charging = null;
		}

		refreshDisplay();
	}

	@OnClick public void close() {
		finish();
	}
}
