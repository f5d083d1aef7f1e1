/*
 * Starts a calibration run on a background thread each time the battery switches to discharging,
 * and marks that run cancelled when discharging stops. It relays the run's events to one optional
 * Callback. Battery status arrives through onBatteryChanged, while sample, result, reset and
 * progress events come from CalibrationTask and are reposted with MainThreadPoster. The task and
 * callback fields are shared between these paths.
 */
package ab;

import android.content.Context;

/**
 * Calibration mode trigger.
 */
public class CalibrationTrigger implements
    BatteryReceiver.Listener, CalibrationTask.Listener {

  private final Context context;
  public CalibrationTask task;
  @Inject
  public CalibrationTrigger(Context context, BatteryReceiver batteryReceiver) {
    this.context = context;
    this.batteryReceiver = batteryReceiver;
  }


  public Callback callback;
  public final BatteryReceiver batteryReceiver;
  /**
   * Starts false, so the first discharging update starts a task.
   */
  private boolean discharging = false;
  public boolean calibrating;
  private CalibrationResult lastResult = null;

  @Override
  public final void onBatteryChanged(BatteryReceiver.BatteryInfo info) {
    boolean _discharging = info.getStatus() == BatteryReceiver.Status.DISCHARGING;
    if (discharging != _discharging) {
      discharging = _discharging;
      Callback target = callback;
      if (target != null) {
        // The callback gets hasPower, which is the inverse of discharging.
        target.onChargingChanged(!discharging);
      }
      if (discharging) {
        task = new CalibrationTask(context, this);
        new Thread(task, "Calibration").start();
      } else if (task != null) {
        // Cancelling only sets the task's flag; the thread itself is not interrupted.
        task.cancelled = true;
      }
    }
  }

  @Override
  public final void onSampleReady() {
    if (callback != null && task != null) {

      // callback and task are read when the runnable runs on the main thread, not when it is
      // posted.
      MainThreadPoster.post(new Runnable() {
        @Override
        public void run() {
          callback.onSample(task.getSampler());
        }
      });
    }
  }

  @Override
  public final void onCalibrationResult(final CalibrationResult result) {
    if (callback != null) {
      MainThreadPoster.post(new Runnable() {
        @Override
        public void run() {
          callback.onResult(result);
        }
      });
    }
  }

  @Override
  public final void onReset() {
    if (callback != null) {
      MainThreadPoster.post(new Runnable() {
        @Override
        public void run() {
          callback.onReset();
        }
      });
    }
  }

  @Override
  public final void onProgress(double progress) {
    if (callback != null) {
      // The progress value is carried into the posted ProgressRunnable together with this trigger.
      MainThreadPoster.post(new ProgressRunnable(this, progress));
    }
  }

  public interface Callback {
    void onSample(CurrentSampler sampler);
    void onChargingChanged(boolean hasPower);
    void onResult(CalibrationResult result);
    void onReset();
    void onProgress(double progress);
    void onUpdate();
  }
}
