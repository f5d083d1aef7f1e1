/*
 * Tracks device orientation from the rotation-vector sensor and publishes a 3x3 matrix adjusted
 * for the display's rotation. startListening starts a dedicated handler thread and registers for
 * events delivered on it. handleSensorChanged turns each event into a matrix, copies it under a
 * lock and notifies an optional listener. getLatestMatrix lets other threads read that copy, and
 * stopListening unregisters and drops the handler so listening can start again.
 */
package ads;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Display;
import android.view.WindowManager;

final class OrientationMonitor extends SensorListenerBase {
    private final SensorManager sensorManager;
    private final Display display;
    private final float[] rotationMatrix;
    private final float[] remappedMatrix;
    /**
     * Guards only latestMatrix; the two scratch arrays are written outside it in
     * handleSensorChanged.
     */
    private final Object lock;
    /**
     * Stays null until the first non-zero rotation vector arrives, which is how getLatestMatrix
     * reports that no reading exists yet.
     */
    private float[] latestMatrix;
    private Handler handler;
    private OrientationListener listener;

    OrientationMonitor(Context context) {
        super("OrientationMonitor", "ads");
        sensorManager = (SensorManager) context.getSystemService("sensor");
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        display = windowManager.getDefaultDisplay();
        rotationMatrix = new float[9];
        remappedMatrix = new float[9];
        lock = new Object();
    }

    final void stopListening() {
        if (handler == null) {
            return;
        }
        sensorManager.unregisterListener(this);
        // Clearing handler afterwards is what lets startListening run again, since it returns at
        // once while handler is non-null.
        handler.post(new StopListeningTask(this));
        handler = null;
    }

    /**
     * output must hold at least nine floats; it is left untouched and false returned until a
     * reading exists.
     */
    final boolean getLatestMatrix(float[] output) {
        synchronized (lock) {
            if (latestMatrix == null) {
                return false;
            }
            System.arraycopy(latestMatrix, 0, output, 0, 9);
            return true;
        }
    }

    final void startListening() {
        if (handler != null) {
            return;
        }

        // 11 is Sensor.TYPE_ROTATION_VECTOR
        Sensor sensor = sensorManager.getDefaultSensor(11);
        if (sensor == null) {
            AdLog.log("No Sensor of TYPE_ROTATION_VECTOR");
            return;
        }

        HandlerThread handlerThread = new HandlerThread("OrientationMonitor");
        handlerThread.start();
        handler = new LooperHandler(handlerThread.getLooper());

        // On failed registration, stopListening tears down the handler just created so a later
        // start can retry.
        if (!sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_FASTEST, (LooperHandler) handler)) {
            AdLog.log("SensorManager.registerListener failed.");
            stopListening();
        }
    }

    @Override
    public final void handleSensorChanged(SensorEvent event) {
        float[] rotationVector = event.values;
        // An all-zero vector is discarded, leaving the previous matrix in place.
        if (rotationVector[0] == 0.0f && rotationVector[1] == 0.0f && rotationVector[2] == 0.0f) {
            return;
        }

        synchronized (lock) {
            if (latestMatrix == null) {
                latestMatrix = new float[9];
            }
        }

        SensorManager.getRotationMatrixFromVector(rotationMatrix, rotationVector);
        // Remap the axes to match the current display rotation.
        switch (display.getRotation()) {
            case 1:
                SensorManager.remapCoordinateSystem(rotationMatrix, 2, 129, remappedMatrix);
                break;
            case 2:
                SensorManager.remapCoordinateSystem(rotationMatrix, 129, 130, remappedMatrix);
                break;
            case 3:
                SensorManager.remapCoordinateSystem(rotationMatrix, 130, 1, remappedMatrix);
                break;
            default:
                System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, 9);
                break;
        }

        // Transpose the 3x3 matrix in place.
        float swap;
        // Swapping the three off-diagonal pairs transposes the matrix, which for a rotation matrix
        // is also its inverse.
        swap = remappedMatrix[1];
        remappedMatrix[1] = remappedMatrix[3];
        remappedMatrix[3] = swap;
        swap = remappedMatrix[2];
        remappedMatrix[2] = remappedMatrix[6];
        remappedMatrix[6] = swap;
        swap = remappedMatrix[5];
        remappedMatrix[5] = remappedMatrix[7];
        remappedMatrix[7] = swap;

        synchronized (lock) {
            System.arraycopy(remappedMatrix, 0, latestMatrix, 0, 9);
        }

        // Reading the field once means a concurrent setListener cannot null it between the check
        // and the call.
        OrientationListener callback = listener;
        if (callback != null) {
            callback.onOrientationChanged();
        }
    }

    final void setListener(OrientationListener callback) {
        listener = callback;
    }
}
