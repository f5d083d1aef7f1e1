/*
 * Tests BatteryInfo's current reading and its design capacity. The first test fakes the system
 * BatteryManager current and installs a calibration profile. It then collects a sample through the
 * snapshot listeners and checks that a second BatteryInfo picks the profile up from the
 * preferences. The second test swaps the raw devices table through a wrapped Context, so the
 * capacity lookup can be seen to prefer an entry for this device.
 */
package ab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Looper;

import com.selbeza.abatterysaver.R;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BatteryInfoTest {
    @Test
    public void readsTheCurrentFromTheHostsBatteryManagerOnceCalibrated() {
        Context context = RuntimeEnvironment.getApplication();
        // The Robolectric shadow makes the current-now property read -450.
        shadowOf(context.getSystemService(BatteryManager.class))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -450);

        BatteryInfo info = new BatteryInfo(context);
        assertNull(info.calibration);

        info.setCalibration(new BatteryManagerProfile(true, 1000, "battery-manager", null));
        List<Integer> currents = new ArrayList<>();
        info.snapshotListeners.listeners.add(snapshot -> currents.add(snapshot.getCurrent()));
        // The snapshot reaches the listener only once the main looper has run, hence the idle
        // before reading.
        info.sample();
        shadowOf(Looper.getMainLooper()).idle();

        // Inverted polarity and a scale of 1000 turn the raw -450 into 450000.
        assertEquals(450_000, (int) currents.get(currents.size() - 1));

        // The profile is kept in the preferences and picked up by the next start.
        BatteryInfo restarted = new BatteryInfo(context);
        assertEquals("battery-manager", restarted.calibration.currentProviderId);
        assertEquals(1000, restarted.calibration.currentScale);
        assertEquals(BatteryManagerSource.class, restarted.currentReader.getClass());
    }

    @Test
    public void designCapacityComesFromTheDevicesTableEntryForThisDevice() {
        Context app = RuntimeEnvironment.getApplication();
        // The shipped table lists no device: the capacity comes from the system's power_profile XML.
        assertTrue(DeviceInfoLoader.loadDevices(app).isEmpty());
        assertEquals(1000, new BatteryInfo(app).designCapacity);
        // Clears what the first BatteryInfo kept in its preferences, so the next one looks up the
        // capacity afresh.
        app.getSharedPreferences("battery-info", Context.MODE_PRIVATE).edit().clear().commit();

        // The entry's device field equals Build.DEVICE, so it is the entry for the device the test
        // runs on.
        String table = "[{\"brand\":\"b\",\"name\":\"n\",\"device\":\"" + Build.DEVICE + "\",\"battery_mah\":4321}]";
        Resources resources = new Resources(app.getAssets(), app.getResources().getDisplayMetrics(),
                app.getResources().getConfiguration()) {
            @Override
            public InputStream openRawResource(int id) {
                // Fails the test if any raw resource other than the devices table is opened.
                assertEquals(R.raw.devices, id);
                return new ByteArrayInputStream(table.getBytes(StandardCharsets.UTF_8));
            }
        };
        // Only getResources is replaced, so BatteryInfo reads the fake table and everything else
        // comes from the real application.
        Context context = new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };

        assertEquals(4321, new BatteryInfo(context).designCapacity);
    }
}
