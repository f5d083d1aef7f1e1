/*
 * Observes BatteryReceiver events between start and stop and turns changes of plug state into
 * calibration runs. Each run gets a new CancelSignal and a CurrentProviderSelector started on a
 * new thread, and that run's callbacks are ignored once its signal is cancelled. Every listener
 * call goes through MainThreadHelper.post, and the listener field is read only when the posted
 * task runs. cancel stops the signal and the selector and clears selector, which allows the next
 * unplug to start a run.
 */
package ab;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the phone's current source and its sign and scale: while the battery discharges it runs
 * a CurrentProviderSelector on its own thread and reports progress, status and the result to its
 * listener on the main thread. Plugging in stops the run; unplugging starts a new one.
 */
public class BatteryCalibrator implements BatteryReceiver.Observer {
    /** Every callback runs on the main thread. */
    public interface CalibrationListener {
        void onPlugStateChanged(boolean isPlugged);

        void onProgress(double progress);

        void onStart();

        void onFailed();

        void onStatus(CalibrationStatus status);

        void onSuccess(CalibrationResult result);
    }

    private final Context context;
    public final BatteryReceiver monitor;
    public boolean running;
    public CancelSignal cancelSignal;
    public CalibrationListener listener;
    public CurrentProviderSelector selector;
    /**
     * The last plug state handled; null means none yet, so the next event always counts as a
     * change.
     */
    private Boolean plugged;
    /**
     * -1 until the first event arrives; every status reports this value.
     */
    private int batteryLevel = -1;
    /**
     * Written by the progress callback and reused by onBestSamplerChanged, so a status posted
     * between progress steps shows the last known fraction.
     */
    private volatile double lastProgress;

    public BatteryCalibrator(Context context, BatteryReceiver monitor) {
        this.context = context;
        this.monitor = monitor;
    }

    /**
     * Starts watching the battery; the current state is handled at once.
     */
    public void start() {
        if (running) return;
        running = true;
        monitor.observers.listeners.add(this);
        plugged = null; // after a stop, the current state starts a new run
        // Handling the receiver's stored event applies the present plug state at once, so a phone
        // that is already discharging starts a run without waiting for a broadcast.
        onBatteryEvent(monitor.event);
    }

    /**
     * Stops watching the battery and any calibration in progress.
     */
    public void stop() {
        if (!running) return;
        running = false;
        monitor.observers.listeners.remove(this);
        cancel();
    }

    /**
     * Each run keeps its own signal, so setting cancelled silences that run's callbacks even if
     * its thread still calls them. Clearing selector lets onBatteryEvent start a new run.
     */
    private void cancel() {
        if (cancelSignal != null) cancelSignal.cancelled = true;
        if (selector != null) selector.stopped = true;
        selector = null;
    }

    @Override
    public void onBatteryEvent(BatteryReceiver.BatteryEvent event) {
        // Any status other than DISCHARGING counts as plugged.
        boolean isPlugged = event.getStatus() != BatteryReceiver.Status.DISCHARGING;
        // The level is stored before the change check, so statuses show the latest level even when
        // the plug state did not change.
        batteryLevel = event.getLevel();
        if (plugged != null && plugged == isPlugged) return;
        plugged = isPlugged;
        MainThreadHelper.post(() -> {
            if (listener != null) listener.onPlugStateChanged(isPlugged);
        });
        if (isPlugged) {
            cancel();
        } else if (selector == null) {
            startRun();
        }
    }

    private void startRun() {
        CancelSignal signal = new CancelSignal();
        // The callbacks below capture this local signal, not the field, so a later run replacing
        // the field does not bring an old run back.
        cancelSignal = signal;
        lastProgress = 0;
        MainThreadHelper.post(() -> {
            if (listener != null) listener.onStart();
        });
        selector = new CurrentProviderSelector(context, new CurrentProviderSelector.ProgressListener() {
            @Override
            public void onTimeout() {
                if (signal.cancelled) return;
                // Both timeout and result first post a status at progress 1, so the readout shows
                // the run has ended before onFailed or onSuccess is posted.
                postStatus(1);
                MainThreadHelper.post(() -> {
                    if (listener != null) listener.onFailed();
                });
            }

            @Override
            public void onResult(CalibrationResult result) {
                if (signal.cancelled) return;
                postStatus(1);
                MainThreadHelper.post(() -> {
                    if (listener != null) listener.onSuccess(result);
                });
            }

            @Override
            public void onBestSamplerChanged() {
                if (signal.cancelled) return;
                postStatus(lastProgress);
            }

            @Override
            public void onProgress(double progress) {
                if (signal.cancelled) return;
                lastProgress = progress;
                postStatus(progress);
                MainThreadHelper.post(() -> {
                    if (listener != null) listener.onProgress(progress);
                });
            }
        });
        // Each run gets a new thread named Calibration, with the selector as its Runnable.
        new Thread(selector, "Calibration").start();
    }

    /** At progress 1 the readout shows that the run has ended. */
    private void postStatus(double progress) {
        CalibrationStatus status = status(progress);
        MainThreadHelper.post(() -> {
            if (listener != null) listener.onStatus(status);
        });
    }

    /**
     * The run's state for the readout: the best source's notes and the time left of the 90 s
     * run at this progress.
     */
    private CalibrationStatus status(double progress) {
        // The field is read once into a local, so a cancel that clears the field cannot come
        // between the null check and the call.
        CurrentProviderSelector selector = this.selector;
        List<String> notes = new ArrayList<>();
        CurrentSampler best = selector != null ? selector.bestSampler() : null;
        if (best != null) notes.add(best.reader.getType());
        // Progress 0.25 gives 250 permille and round(0.75 × 90000) = 67500 ms left; at progress 1
        // these become 1000 and 0.
        int permille = (int) Math.round(progress * 1000);
        int remaining = (int) Math.round((1.0 - progress) * 90_000);
        return new CalibrationStatus(permille, batteryLevel, remaining, best == null, notes);
    }
}
