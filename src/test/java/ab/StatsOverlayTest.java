package ab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import com.selbeza.abatterysaver.HostApplication;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StatsOverlayTest {

    @After
    public void tearDown() {
        LoadState.getInstance().purchase.setValue(null);
    }

    private static List<View> windows(Application app) {
        WindowManager manager = (WindowManager) app.getSystemService(Application.WINDOW_SERVICE);
        return ((ShadowWindowManagerImpl) Shadow.extract(manager)).getViews();
    }

    @Test
    public void overlayOpensWhenSwitchedOnPermittedAndPaidAndClosesWhenSwitchedOff() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        StatsOverlay overlay = new StatsOverlay(app, new BatteryInfo(app));
        shadowOf(Looper.getMainLooper()).idle();
        int before = windows(app).size();

        overlay.setCurrentNowEnabled(true);
        assertEquals("not paid: no window", before, windows(app).size());

        LoadState.getInstance().purchase.setValue(
                NgPurchase.fromData("inapp", "{\"productId\":\"purchase.pro.coffee\"}", ""));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(overlay.isCurrentNowEnabled());
        assertEquals(before + 1, windows(app).size());

        overlay.setCurrentNowEnabled(false);
        assertFalse(overlay.isCurrentNowEnabled());
        assertEquals(before, windows(app).size());
    }
}
