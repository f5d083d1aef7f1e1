/*
 * Detects shake gestures from a device sensor and tells a listener once a configured number of
 * shakes land within a time window. start looks up the sensor, registers this object as its
 * listener, and backdates lastShakeTime; stop unregisters it. onSensorEvent scales each reading to
 * multiples of gravity, checks it against a threshold, and counts shakes using resume and window
 * delays read from SettingsProvider. start and stop synchronize on the instance.
 */
package billing;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

public final class ShakeDetector extends AdObserver {
    private final Context context;
    /**
     * Fetched lazily by start; it stays null until then, or if the service lookup fails.
     */
    @NullableAnnotation private SensorManager sensorManager;
    private Sensor accelerometer;
    private boolean listening;
    private long lastShakeTime;
    private int shakeCount;
    private ShakeListener listener;

    ShakeDetector(Context context) {
        super("ShakeDetector", "ads");
        this.context = context;
    }

    public final void stop() {
        synchronized (this) {
            // Repeated stop calls do nothing once listening is false.
            if (this.listening) {
                if (this.sensorManager != null) {
                    this.sensorManager.unregisterListener(this, this.accelerometer);
                    AdLogger.debug("Stopped listening for shake gestures.");
                }
                this.listening = false;
            }
        }
    }

    public final void start() {
        synchronized (this) {
            ConfigKey pauseKey = ShakeConfig.shakePauseKey;

            boolean isEnabled = (Boolean) SettingsProvider.getInstance().get(pauseKey);
            // A false value under shakePauseKey turns the feature off, and start returns without
            // registering.
            if (!isEnabled) {
                return;
            }

            if (this.sensorManager == null) {
                this.sensorManager = (SensorManager) this.context.getSystemService("sensor");
                if (this.sensorManager == null) {
                    AdLog.warn(
                            "Shake detection failed to initialize. Failed to obtain accelerometer.");
                    return;
                }
                // Looked up only on the first successful service fetch. It can be null, and the
                // check below then keeps start from registering.
                this.accelerometer = this.sensorManager.getDefaultSensor(1);
            }

            // Keeps repeated start calls from registering the listener twice.
            if (this.listening) {
                return;
            }

            if (this.sensorManager == null || this.accelerometer == null) {
                return;
            }

            this.sensorManager.registerListener(this, this.accelerometer, 2);
            long now = ComponentRegistry.clock().now();

            ConfigKey resumeKey = ShakeConfig.shakeResumeKey;
            Integer resumeDelay = (Integer) SettingsProvider.getInstance().get(resumeKey);
            // Backdates the last shake so the first real shake is not held off. With now 10000 and
            // a resume delay of 500, lastShakeTime is 9500, and 9500 + 500 > 10000 is false.
            this.lastShakeTime = now - resumeDelay;

            this.listening = true;
            AdLogger.debug("Listening for shake gestures.");
        }
    }

    @Override
    public final void onSensorEvent(SensorEvent event) {
        ConfigKey pauseKey = ShakeConfig.shakePauseKey;

        boolean isEnabled = (Boolean) SettingsProvider.getInstance().get(pauseKey);
        if (!isEnabled) {
            return;
        }

        // Accelerometer values are in m/s² and include gravity.
        float xAccel = event.values[0];
        float yAccel = event.values[1];
        float zAccel = event.values[2];

        final float GRAVITY = 9.80665F;

        // Express the acceleration in multiples of standard gravity
        xAccel /= GRAVITY;
        yAccel /= GRAVITY;
        zAccel /= GRAVITY;

        // The magnitude is in g, so a resting reading of (0, 0, 9.80665) gives 1.0. A resting
        // device therefore passes only a threshold of 1.0 or less.
        float magnitude = (float) Math.sqrt(xAccel * xAccel + yAccel * yAccel + zAccel * zAccel);

        ConfigKey thresholdKey = ShakeConfig.shakeThresholdKey;
        float threshold = (Float) SettingsProvider.getInstance().get(thresholdKey);

        if (magnitude < threshold) {
            return;
        }

        long now = ComponentRegistry.clock().now();

        ConfigKey resumeKey = ShakeConfig.shakeResumeKey;
        Integer resumeDelay = (Integer) SettingsProvider.getInstance().get(resumeKey);
        // Drops readings within resumeDelay of the last counted shake, so the burst of events from
        // one motion counts once.
        if (lastShakeTime + resumeDelay.intValue() > now) {
            return;
        }

        // Start a new count when the previous shake is too long ago
        ConfigKey windowKey = ShakeConfig.shakeWindowKey;
        Integer windowDelay = (Integer) SettingsProvider.getInstance().get(windowKey);
        // Example: window 3000, last shake at 1000, now 4500. Since 4000 < 4500, the count resets
        // to 0 and then rises to 1.
        if (this.lastShakeTime + windowDelay.intValue() < now) {
            this.shakeCount = 0;
        }

        AdLogger.debug("Shake detected.");
        this.lastShakeTime = now;
        this.shakeCount++;

        if (this.listener != null) {
            ConfigKey countKey = ShakeConfig.shakeCountKey;
            Integer shakeCount = (Integer) SettingsProvider.getInstance().get(countKey);
            // Fires only on an exact match, so more shakes in the same window keep counting but do
            // not fire again until the count resets.
            if ((int) shakeCount == this.shakeCount) {
                // The listener is cast to ShakeHandler, so any other ShakeListener fails here with
                // a ClassCastException.
                ShakeHandler handler = (ShakeHandler) this.listener;
                handler.onShake(new ShakeEvent(handler), ShakeType.GESTURE);
            }
        }
    }

    /**
     * Not synchronized; passing null stops notifications.
     */
    public final void setListener(ShakeListener listener) {
        this.listener = listener;
    }
}
