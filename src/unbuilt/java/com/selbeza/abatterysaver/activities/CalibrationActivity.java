package com.selbeza.abatterysaver.activities;

import ab.ActivityBinder;
import ab.ActivityCallback;
import ab.BaseActivity;
import ab.BatteryInfo;
import ab.BatteryReceiver;
import ab.BindView;
import ab.CalibrationUpdater;
import ab.Inject;
import ab.OnClick;
import ab.ViewInjector;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.design.widget.FloatingActionButton;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.selbeza.abatterysaver.core.BatterySaverApplication;

/**
 * Calibration screen. It counts current samples while the battery reports discharging, and saves
 * the derived calibration once enough samples have been taken in a row.
 */
public class CalibrationActivity extends BaseActivity implements BatteryInfo.Listener {

	@Inject public BatteryInfo currentInfo;

	@BindView TextView titleTextView;
	@BindView TextView dataTextView;
	@BindView FloatingActionButton fab;
	@BindView ProgressBar progressBar;

	long lastResumeTime;

	int batteryStatus, currentValue, currentScale;
	Boolean energyCounterValid, chargeCounterValid;

	Boolean charging;
	boolean finished;
	int sampleCount = 0;

	public BroadcastReceiver receiver = new BatteryReceiver(this);

	// Entry point for the battery receiver, which cannot reach the private handler
	public static void handleBatteryChanged(CalibrationActivity activity, Intent intent) {
		activity.onBatteryChanged(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BatterySaverApplication.component().inject(this);

		setContentView(2130968602);
		ViewInjector.inject(this);

		ActivityBinder.bind(this, new ActivityCallback(this));
	}

	@Override protected void onResume() {
		super.onResume();
		lastResumeTime = SystemClock.elapsedRealtime();
	}

	@Override protected void onPause() {
		super.onPause();
	}

	public void refreshDisplay() {
		// Two samples in a row are needed. After one sample, remaining is 1 and the countdown text
		// is shown. After two or more it is 0 or below, and the result is saved.
		int remaining = 2 - sampleCount;
		boolean enoughSamples = (remaining <= 0);

		// finished latches, so saveCalibration and the toast happen only once for each activity
		// instance.
		if (!finished && enoughSamples) {
			finished = true;
			currentInfo.saveCalibration(charging, currentScale, chargeCounterValid, energyCounterValid);
			Toast.makeText(this, 2131230814, Toast.LENGTH_SHORT).show();
		}

		titleTextView.setText(finished ? 2131230818 : 2131230817);
		String status = getString(batteryStatus == BatteryManager.BATTERY_STATUS_DISCHARGING ? 2131230931 : 2131230866);
		String scale = getString(currentScale == 1000 ? 2131230881 : 2131230880);
		String charging = getString(this.charging == null ? 2131230928 : (this.charging ? 2131230865 : 2131230875));
		String sc = remaining > 0 ? getString(2131230819, remaining) : "";
		String message = getString(2131230812, currentValue, scale, status, charging, sc);
		dataTextView.setText(message);

		fab.setVisibility(finished ? View.VISIBLE : View.INVISIBLE);
		progressBar.setVisibility(finished ? View.INVISIBLE : View.VISIBLE);
	}

	@Override
	public void onUpdate(BatteryInfo.Update update) {
		BatteryInfo i = currentInfo;

		currentValue = i.getCurrentValue();
		boolean discharging = currentValue > 0;

		// Samples are only collected while the battery is discharging
		if (batteryStatus == BatteryManager.BATTERY_STATUS_DISCHARGING) {
			charging = discharging;
			// A reading whose magnitude is over 10000 gets scale 1, and any other gets 1000. For
			// example, 250000 gives 1 and 250 gives 1000.
			currentScale = (Math.abs(currentValue) > 10000) ? 1 : 1000;
			sampleCount++;

			int chargeCounter = i.getChargeCounter();
			// Integer.MIN_VALUE and 0 both count as the counter not being reported.
			chargeCounterValid = chargeCounter > Integer.MIN_VALUE && chargeCounter != 0;
			int energyCounter = i.getEnergyCounter();
			energyCounterValid = energyCounter > Integer.MIN_VALUE && energyCounter != 0;
		} else {
			// Any status other than discharging drops the samples collected so far, so the count
			// restarts from zero.
			charging = null;
			sampleCount = 0;
		}

		// The refresh touches views, so it goes through runOnUiThread rather than running on the
		// calling thread.
		runOnUiThread(new CalibrationUpdater(this));
	}

	private void onBatteryChanged(Intent i) {
		// Gives -1 when the intent carries no status extra.
		int status = i.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
		Log.i("A/Calibration", "onBatteryChanged: " + i.getExtras());

		// A status change resets the run, so one sample run never spans two statuses.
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
