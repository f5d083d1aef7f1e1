/*
 * Runs the real chain from a battery broadcast to stored time series. BatteryReceiver feeds
 * DataLogger, and a flush writes to PowerDb. Since the series are written on another thread, the
 * test sends a second broadcast and then keeps idling, flushing and reading the database until the
 * new value is stored.
 */
package ab;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import com.selbeza.abatterysaver.HostApplication;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// The app that the program starts: the battery watchdog's diagnostics event waits for its analytics tracker.
@Config(application = HostApplication.class)
public class DataLoggerTest {
    /**
     * A discharging intent on a scale of 100 with a fixed voltage, so only the level changes
     * between broadcasts.
     */
    private static Intent battery(int level) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
        intent.putExtra(BatteryManager.EXTRA_LEVEL, level);
        intent.putExtra(BatteryManager.EXTRA_SCALE, 100);
        intent.putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING);
        intent.putExtra(BatteryManager.EXTRA_PLUGGED, 0);
        intent.putExtra(BatteryManager.EXTRA_VOLTAGE, 3850);
        intent.putExtra(BatteryManager.EXTRA_TEMPERATURE, 291);
        return intent;
    }

    @Test
    public void logsTheHostsBatteryEventsIntoTimeSeriesAndPersistsThemOnFlush() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The sticky 55 percent intent is in place before the receiver is built.
        context.sendStickyBroadcast(battery(55));
        PowerDb db = new PowerDb(context);
        BatteryInfo info = new BatteryInfo(context);
        BatteryReceiver receiver = new BatteryReceiver(context, info);
        // The test calls onFlush itself on each pass rather than waiting for a flush to be
        // generated.
        DataLogger logger = new DataLogger(context, db, info, receiver,
                new FlushRequestGenerator(3_600_000L), new ScreenMonitor(context));

        context.sendStickyBroadcast(battery(54));

        // The series are written on the logger's own handler thread; flush until the 54 % shows up.
        List<TimeSeries> percent = null;
        // At most 50 rounds of 100 ms, about five seconds, each running the main looper, flushing
        // and then querying the whole time range.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            logger.onFlush();
            percent = db.timeSeriesDao.getRange("batteryPercent", 0L, Long.MAX_VALUE);
            // Stops once the newest tick of the percent series holds 54.
            if (!percent.isEmpty() && percent.get(0).ticks.size > 0
                    && percent.get(0).valueAt(percent.get(0).ticks.size - 1) == 54) {
                break;
            }
            Thread.sleep(100);
        }
        TimeSeries series = percent.get(0);
        assertEquals(54, series.valueAt(series.ticks.size - 1));
        TimeSeries voltage = db.timeSeriesDao.getRange("voltage", 0L, Long.MAX_VALUE).get(0);
        // Every intent carries 3850, so the first voltage value is 3850 whichever broadcast wrote
        // it.
        assertEquals(3850, voltage.valueAt(0));
    }
}
