package com.selbeza.abatterysaver.tabs;

import ab.Action;
import billing.BaseTab;
import billing.BillingManager;
import ab.CpuCore;
import ab.CpuCores;
import ab.CpuFreqMonitor;
import ab.CpuIdle;
import billing.DialogHelper;
import billing.IdleCheckedListener;
import billing.CpuCheckedListener;
import ab.MemberConstructorAnnotation;
import billing.Navigation;
import billing.OverlayCheckedListener;
import billing.OverlayClickListener;
import ab.StatsOverlay;
import ab.StatsTabActionListener;
import billing.StatsTabBinding;
import ab.StatsTabClickListener;
import billing.SysfsFile;
import billing.SysfsFileLoader;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selbeza.abatterysaver.BatterySaverActivity;
import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.core.BatterySaverApplication;

import java.io.IOException;
import java.util.List;

public class StatsTab extends BaseTab {
	@MemberConstructorAnnotation public StatsOverlay overlay;

	/**
	 * Held in a field so onPause removes the same instance that onResume added; a fresh lambda
	 * there would leave this one registered.
	 */
	private Action<BillingManager.Status> purchaseAction = status -> updateToggles(status);

	private StatsTabBinding binding;
	private boolean overlayEnabled;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.content_stats, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// Injects the overlay field, which onResume and the listeners rely on; onViewCreated runs
		// before onResume.
		BatterySaverApplication.getApplicationComponent().inject(this);

		binding = StatsTabBinding.bind(view);
		bindListeners();
		setTitle();
		binding.cpuLayout.setVisibility(View.GONE);
	}

	private void setTitle() {
		binding.titleText.setText(getString(R.string.usage_tracking));
	}

	@Override
	public void onResume() {
		super.onResume();

		// Must be read before the listener is added, since updateToggles combines it with the
		// purchase status.
		overlayEnabled = overlay.isOverlayEnabled();
		// Manual refresh is offered only while the overlay is disabled.
		binding.refreshButton.setVisibility(overlayEnabled ? View.GONE : View.VISIBLE);
		binding.overlayToggle.setChecked(overlay.isOverlayShown());
		binding.cpuToggle.setChecked(overlay.isCpuEnabled());
		binding.idleToggle.setChecked(overlay.isIdleEnabled());

		// Registered only between onResume and onPause, so updates never reach a paused tab.
		BillingManager.getInstance()
				.listeners
				.addListener(purchaseAction);

	}

	@Override
	public void onPause() {
		super.onPause();

		BillingManager.getInstance()
				.listeners
				.removeListener(purchaseAction);
	}

	private void updateToggles(BillingManager.Status status) {
		boolean purchased = status == BillingManager.Status.PURCHASED;

		// A toggle is usable only when the overlay is enabled and the status is PURCHASED; any
		// other status disables all three.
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

	/**
	 * Throws ClassCastException if the host activity is not a BatterySaverActivity.
	 */
	final void onOverlayClicked() {
		((BatterySaverActivity) getActivity()).navigateTo(Navigation.Screen.OVERLAY_SCREEN);
	}

	public final void setOverlayEnabled(boolean enabled) {

		overlay.setEnabled(enabled);
	}

	public final void applyOverlayState(boolean enabled) {
		overlay.setOverlayEnabled(enabled);
	}

	final void onOverlaySwitchChanged(boolean enabled) {
		overlay.setHighlighted(enabled);
		// The warning dialog appears only when switching on, never when switching off.
		if (enabled) {
			new DialogHelper.Builder(getContext())
					.setTitle(R.string.your_settings_may_be_overridden)
					.setMessage(R.string.some_apps_automatically_revert_your_settings)
					.setPositiveButton(android.R.string.ok)
					.show();
		}
	}

	private void updateOverlay() {
		overlay.refresh();
	}

	// Starts one background monitor thread per CPU core, reading its cpufreq time_in_state stats.
	public static void startCpuMonitors() {

		List<CpuCore> coreList = CpuCores.getCores();
		for (int i = 0, s = coreList.size(); i < s; i++) {
			// An IOException skips only this core; the remaining cores still get monitors.
			try {
				CpuFreqMonitor monitor = new CpuFreqMonitor(coreList.get(i));

				monitor.statsFile = new SysfsFile(monitor.core.path + "/cpufreq/stats/time_in_state");
				monitor.loader = new SysfsFileLoader<>(monitor.statsFile);
				monitor.merger = SysfsFile.create();
				monitor.statsFile.setMerger(monitor.merger);
				// Read after the loader is built, since the id comes from it.
				monitor.loaderId = monitor.loader.id;

				monitor.idleTime = CpuIdle.create(monitor.core);
				monitor.idleCount = CpuIdle.create(monitor.core);
				monitor.idleResidency = CpuIdle.create(monitor.core);
				monitor.idleCache = CpuIdle.createTemplate();

				monitor.startTime = SystemClock.elapsedRealtime();

				new Thread(monitor).start();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public static void refresh(StatsTab fragment) {
		fragment.updateOverlay();
	}

	public StatsTab() {}
}
