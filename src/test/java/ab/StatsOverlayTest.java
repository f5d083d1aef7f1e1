/*
 * Tests StatsOverlay end to end on HostApplication with a paused looper. The current-now window
 * opens only while it is switched on, overlay drawing is permitted and a pro purchase is held. It
 * shows BatteryInfo's current after calibration and the display multiplier, follows changes in the
 * host's current, and stops following once switched off. Windows are counted through
 * ShadowWindowManagerImpl's views. The sampler runs on the main looper's clock, so the loops
 * advance that clock one second at a time, sleep briefly, and give up after 50 rounds.
 */
package ab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import com.selbeza.abatterysaver.HostApplication;
import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.core.BatterySaverApplication;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StatsOverlayTest {

    @After
    public void tearDown() {
        // The purchase is reset so the pro state does not carry over into other cases.
        LoadState.getInstance().purchase.setValue(null);
    }

    private static List<View> windows(Application app) {
        WindowManager manager = (WindowManager) app.getSystemService(Application.WINDOW_SERVICE);
        // These are the views currently added to the window manager, so opening the overlay adds
        // one and closing it removes one.
        return ((ShadowWindowManagerImpl) Shadow.extract(manager)).getViews();
    }

    /**
     * The current window on a device that reports -1,500 in milliamps with the sign inverted
     * (scale 1000, inverted), with the dual-cell setting's multiplier 2: 3000, then 2000 when the
     * host's current changes to -1,000; switched off, it stops following.
     */
    @Test
    public void overlayOpensWhenSwitchedOnPermittedAndPaidAndClosesWhenSwitchedOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Overlay permission is the first of the three conditions for opening the window.
        ShadowSettings.setCanDrawOverlays(true);
        BatteryManager host = app.getSystemService(BatteryManager.class);
        shadowOf(host).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -1500);
        BatteryInfo info = BatterySaverApplication.getApplicationComponent().batteryInfo();
        info.setCalibration(new BatteryManagerProfile(true, 1000, "battery-manager", null));
        BatterySaverSettings.getInstance().powerSettings.currentDisplayMultiplier = 2;
        // The loop waits until the snapshot holds the raw reading -1500, showing that the sampler
        // has run with the new value.
        for (int i = 0; i < 50 && info.getSnapshotCurrent() != -1500; i++) {
            // the battery's sampler reads every two seconds of the host's clock
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
        }
        StatsOverlay overlay = BatterySaverApplication.getApplicationComponent().getMediaItemHandler();
        // Idling lets pending setup run. The window count is then taken as a baseline, since other
        // windows may already exist.
        shadowOf(Looper.getMainLooper()).idle();
        int before = windows(app).size();

        overlay.setCurrentNowEnabled(true);
        // Switching on without a purchase adds no window.
        assertEquals("not paid: no window", before, windows(app).size());

        LoadState.getInstance().purchase.setValue(
                NgPurchase.fromData("inapp", "{\"productId\":\"purchase.pro.coffee\"}", ""));
        // After idling, the purchase has reached the overlay, which opens its window because the
        // switch stayed on.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(overlay.isCurrentNowEnabled());
        assertEquals(before + 1, windows(app).size());
        // The new window is the one at index before, and its value text includes a trailing space.
        TextView value = windows(app).get(before).findViewById(R.id.value);
        assertEquals("3000 ", value.getText().toString());

        shadowOf(host).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -1000);
        // The loop polls until the view shows the new reading or the 50 rounds run out.
        for (int i = 0; i < 50 && !value.getText().toString().equals("2000 "); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
        }
        assertEquals("2000 ", value.getText().toString());

        // Switching off removes the window at once, with no idle needed.
        overlay.setCurrentNowEnabled(false);
        assertFalse(overlay.isCurrentNowEnabled());
        assertEquals(before, windows(app).size());
        // hidden, it no longer follows the readings
        shadowOf(host).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -500);
        // The loop waits for the sampler to take in -500. The extra sleep and idle then give any
        // stale update time to reach the detached view, which must still show "2000 ".
        for (int i = 0; i < 50 && info.getSnapshotCurrent() != -500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
        }
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-500, info.getSnapshotCurrent());
        assertEquals("2000 ", value.getText().toString());
    }
}
