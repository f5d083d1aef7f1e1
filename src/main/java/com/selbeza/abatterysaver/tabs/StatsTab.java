/*
 * Fragment that shows the usage-tracking screen, where switches turn overlay features on or off
 * and buttons lead to the purchase tab or refresh the overlay. Each switch reads and writes its
 * setting through the injected overlay, so that field must be set before any other method runs.
 * Whether the switches can be used depends on two things: overlay permission, checked on each
 * resume, and pro status, pushed by a purchase observer that is registered while the fragment is
 * resumed.
 */
package com.selbeza.abatterysaver.tabs;

import ab.TelemetryHelper;
import ab.CpuCheckedListener;
import ab.CpuCore;
import ab.CpuCores;
import ab.CpuFreqMonitor;
import ab.CpuIdle;
import ab.IdleCheckedListener;
import ab.LoadState;
import ab.Inject;
import ab.NgPurchase;
import ab.OverlayCheckedListener;
import ab.OverlayClickListener;
import ab.PromptDialog;
import ab.ReusableFileReader;
import ab.SaverStateHelper;
import ab.StatsOverlay;
import ab.StatsTabActionListener;
import ab.StatsTabBinding;
import ab.StatsTabClickListener;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.selbeza.abatterysaver.BatterySaverActivity;
import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.core.BatterySaverApplication;

import java.io.IOException;
import java.util.List;

public class StatsTab extends Fragment {
	@Inject public StatsOverlay overlay;

	/**
	 * Ignores the emitted purchase value and asks SaverStateHelper for the current pro status.
	 */
	private Observer<NgPurchase> purchaseAction = purchase -> updateToggles(SaverStateHelper.isPro());

	private StatsTabBinding binding;
	private boolean overlayEnabled;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.content_stats, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// Injection has to come first, because onResume and every switch handler call into
		// overlay.
		BatterySaverApplication.getApplicationComponent().inject(this);

		binding = StatsTabBinding.bind(view);
		bindListeners();
		setTitle();
		// The CPU layout gets a click listener but starts hidden.
		binding.cpuLayout.setVisibility(View.GONE);
	}

	private void setTitle() {
		binding.titleText.setText(getString(R.string.usage_tracking));
	}

	@Override
	public void onResume() {
		super.onResume();

		overlayEnabled = overlay.canDrawOverlays();
		// The refresh button is shown only while overlay permission is missing.
		binding.refreshButton.setVisibility(overlayEnabled ? View.GONE : View.VISIBLE);
		binding.overlayToggle.setChecked(overlay.isCurrentNowEnabled());
		binding.cpuToggle.setChecked(overlay.isCpuCoreLoadEnabled());
		binding.idleToggle.setChecked(overlay.isTopProcessesEnabled());

		// observeForever is not tied to the lifecycle, so the removal in onPause is what stops
		// callbacks from reaching a paused fragment. overlayEnabled is set just above, so
		// updateToggles sees the current permission.
		LoadState.getInstance().purchase.observeForever(purchaseAction);

	}

	@Override
	public void onPause() {
		super.onPause();

		LoadState.getInstance().purchase.removeObserver(purchaseAction);
	}

	private void updateToggles(boolean purchased) {

		// A switch is enabled only when both checks pass. For example, with permission granted but
		// no pro status, all three are disabled and the purchase button is visible.
		binding.overlayToggle.setEnabled(overlayEnabled && purchased);
		binding.cpuToggle.setEnabled(overlayEnabled && purchased);
		binding.idleToggle.setEnabled(overlayEnabled && purchased);

		binding.overlayButton.setVisibility(purchased ? View.GONE : View.VISIBLE);
	}

	private void bindListeners() {
		binding.refreshButton.setOnClickListener(new StatsTabClickListener(this));
		binding.overlayButton.setOnClickListener(new OverlayClickListener(this));
		binding.overlayToggle.setOnCheckedChangeListener(new OverlayCheckedListener(this));
		binding.cpuToggle.setOnCheckedChangeListener(new CpuCheckedListener(this));
		binding.idleToggle.setOnCheckedChangeListener(new IdleCheckedListener(this));
		binding.cpuLayout.setOnClickListener(new StatsTabActionListener(this));
	}

	public final void onOverlayClicked() {
		((BatterySaverActivity) getActivity()).showPurchaseTab(TelemetryHelper.TrackedScreen.OVERLAY_SCREEN);
	}

	public final void setOverlayEnabled(boolean enabled) {

		overlay.setCpuCoreLoadEnabled(enabled);
	}

	public final void applyOverlayState(boolean enabled) {
		overlay.setTopProcessesEnabled(enabled);
	}

	/**
	 * The setting is saved before the dialog opens, and the dialog appears only when the switch is
	 * turned on.
	 */
	public final void onOverlaySwitchChanged(boolean enabled) {
		overlay.setCurrentNowEnabled(enabled);
		if (enabled) {
			new PromptDialog.Builder(getContext())
					.title(R.string.your_settings_may_be_overridden)
					.message(R.string.some_apps_automatically_revert_your_settings)
					.positiveButton(android.R.string.ok)
					.show();
		}
	}

	private void updateOverlay() {
		overlay.refreshIfPermitted();
	}

	// Starts one background monitor thread per CPU core, reading its cpufreq time_in_state stats.
	public static void startCpuMonitors() {

		List<CpuCore> coreList = CpuCores.listCpus();
		for (int i = 0, s = coreList.size(); i < s; i++) {
			try {
				CpuFreqMonitor monitor = new CpuFreqMonitor(coreList.get(i));

				// If this throws IOException, the core is logged and skipped, and the loop goes on
				// to the remaining cores.
				monitor.statsFile = new ReusableFileReader(monitor.core.cpuPath + "/cpufreq/stats/time_in_state");

				monitor.idleTime = CpuIdle.create(monitor.core);
				monitor.idleCount = CpuIdle.create(monitor.core);
				monitor.idleResidency = CpuIdle.create(monitor.core);
				monitor.idleCache = CpuIdle.createSnapshot();

				// elapsedRealtime is monotonic and keeps counting through deep sleep.
				monitor.startTime = SystemClock.elapsedRealtime();

				new Thread(monitor).start();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Lets callers outside the class trigger the private updateOverlay.
	 */
	public static void refresh(StatsTab fragment) {
		fragment.updateOverlay();
	}

	/**
	 * The framework re-creates fragments through a public no-argument constructor.
	 */
	public StatsTab() {}
}
