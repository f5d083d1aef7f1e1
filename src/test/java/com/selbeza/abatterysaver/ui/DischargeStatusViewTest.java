/*
 * Draws DischargeStatusView's ring onto a Canvas subclass that only records drawArc calls, then
 * compares each arc's start angle, sweep and colour. discharge builds a one-hour discharge cycle
 * whose screen-on and screen-off counters add up to the level change from start to last. With a
 * cycle, the view is expected to draw a grey full track followed by orange, purple and green arcs.
 * Without a cycle, it draws only the track.
 */
package com.selbeza.abatterysaver.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import ab.BatteryCycles;
import ab.ScreenMonitor;
import ab.SegmentedPowerAccumulator;

import com.selbeza.abatterysaver.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DischargeStatusViewTest {
    /** Records each arc's sweep and colour. */
    static class ArcCanvas extends Canvas {
        final List<float[]> arcs = new ArrayList<>();

        @Override
        public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
            // Nothing is drawn. Each call only appends {start, sweep, colour} in call order, and
            // the test reads the entries by index.
            arcs.add(new float[] {startAngle, sweepAngle, paint.getColor()});
        }
    }

    private static BatteryCycles.Cycle discharge(float start, float last, float screenOnChange) {
        Map<ScreenMonitor.ScreenState, SegmentedPowerAccumulator.Counter> counters = new HashMap<>();
        SegmentedPowerAccumulator.Counter on = new SegmentedPowerAccumulator.Counter();
        on.addBatteryPercentageChange(screenOnChange);
        counters.put(ScreenMonitor.ScreenState.ON, on);
        SegmentedPowerAccumulator.Counter off = new SegmentedPowerAccumulator.Counter();
        // Screen-off gets the rest of the change. For start 90, last 80 and screen-on −6 it is 80
        // − 90 + 6 = −4, so the two counters sum to −10.
        off.addBatteryPercentageChange(last - start - screenOnChange);
        counters.put(ScreenMonitor.ScreenState.OFF, off);
        return new BatteryCycles.Cycle(1L, false, null, 0L, 3_600_000L, start, last, counters, 0.0);
    }

    private static void assertArc(float[] arc, float sweep, int color) {
        // Every arc starts at 270°, the top of the ring in Canvas angles, and sweeps clockwise
        // from there.
        assertEquals(270f, arc[0], 0f);
        assertEquals(sweep, arc[1], 0.01f);
        assertEquals(color, (int) arc[2]);
    }

    @Test
    public void drawsTheTrackTheStartAndScreenOnMarkersAndTheLatestLevel() {
        Application app = RuntimeEnvironment.getApplication();
        DischargeStatusView view = new DischargeStatusView(app);
        view.setPowerCycleInfo(discharge(90f, 80f, -6f));

        ArcCanvas canvas = new ArcCanvas();
        view.draw(canvas);

        // Each sweep is a level taken as a share of 360°. The start of 90% gives 324. The start
        // minus the screen-on use, 90 − 6 = 84%, gives 302.4. The last level of 80% gives 288.
        assertEquals(4, canvas.arcs.size());
        assertArc(canvas.arcs.get(0), 360f, app.getColor(R.color.grey));
        assertArc(canvas.arcs.get(1), 324f, app.getColor(R.color.orange));
        assertArc(canvas.arcs.get(2), 302.4f, app.getColor(R.color.purple));
        assertArc(canvas.arcs.get(3), 288f, app.getColor(R.color.green));
    }

    @Test
    public void withoutACycleOnlyTheTrackIsDrawn() {
        DischargeStatusView view = new DischargeStatusView(RuntimeEnvironment.getApplication());
        ArcCanvas canvas = new ArcCanvas();
        view.draw(canvas);

        assertEquals(1, canvas.arcs.size());
    }
}
