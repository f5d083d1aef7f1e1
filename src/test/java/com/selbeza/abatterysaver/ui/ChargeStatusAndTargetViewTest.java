/*
 * Drags the charge-target ring of ChargeStatusAndTargetView with synthetic touch events, then
 * checks that the view, its ChargeMonitor and the shared BatterySaverSettings agree on the result.
 * setUp wires a fresh monitor into the view. drag draws the view once, presses on the handle of
 * the current target, moves to the handle of the new target and lifts. A drag to 80 is expected to
 * store 80 everywhere and enable the monitor. A drag to 40 is expected to land on 25, show not
 * charging and disable the monitor.
 */
package com.selbeza.abatterysaver.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import ab.BatteryInfo;
import ab.BatteryReceiver;
import ab.BatterySaverSettings;
import ab.ChargeMonitor;

import com.selbeza.abatterysaver.HostApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class ChargeStatusAndTargetViewTest {
    private ChargeStatusAndTargetView view;
    private ChargeMonitor monitor;
    private float density;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        monitor = new ChargeMonitor(app, BatterySaverSettings.getInstance(),
                new BatteryReceiver(app, new BatteryInfo(app)));
        view = new ChargeStatusAndTargetView(app);
        new FrameLayout(app).addView(view);
        // Density converts the ring's dp geometry in handleAt into the pixel positions that the
        // touches use.
        density = app.getResources().getDisplayMetrics().density;
        view.setChargeMonitor(monitor);
    }

    /** The point 130dp from the ring's centre (144dp, 144dp) where the handle for this target sits. */
    private float[] handleAt(int target) {
        // Percentages run clockwise from the top. Target 0 gives π/2, straight up, and target 25
        // gives 0, to the right. At density 1, target 25 sits at (274, 144) and target 0 at (144,
        // 14). The sine is subtracted because screen y grows downward.
        double angle = -(target * 0.01 * 2 * Math.PI) + Math.PI / 2;
        // The centre and the radius are each rounded to whole pixels before they are combined.
        float c = Math.round(144 * density);
        return new float[] {(float) (c + Math.cos(angle) * Math.round(130 * density)),
                (float) (c - Math.sin(angle) * Math.round(130 * density))};
    }

    private void touch(int action, float[] p) {
        long now = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(now, now, action, p[0], p[1], 0));
    }

    private void drag(int to) {
        // One drawing pass on a 300 px bitmap comes before the touches, so the press reaches a
        // view that has already been drawn.
        view.draw(new Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)));
        // The press starts on the handle of the current target, so the gesture picks up that
        // handle.
        touch(MotionEvent.ACTION_DOWN, handleAt(view.getTargetPercentage()));
        touch(MotionEvent.ACTION_MOVE, handleAt(to));
        touch(MotionEvent.ACTION_UP, handleAt(to));
    }

    /** One app per JVM test class (the app's background threads outlive a test), so one test. */
    @Test
    public void draggingTo80SavesTheTargetAndEnablesTheAlarmAndUnder50MeansNotCharging() {
        drag(80);

        assertEquals(80, view.getTargetPercentage());
        assertTrue(view.isCharging());
        assertEquals(80, monitor.getTargetPercentage());
        assertEquals(80, BatterySaverSettings.getInstance().chargeMonitorTargetPercentage);
        assertTrue(monitor.isEnabled());

        drag(40);

        assertFalse(view.isCharging());
        assertEquals(25, view.getTargetPercentage());
        assertFalse(monitor.isEnabled());
        assertEquals(25, monitor.getTargetPercentage());
    }
}
