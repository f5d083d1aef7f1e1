/*
 * Drives ScreenMonitor with screen-off and screen-on broadcasts. It checks that the monitor starts
 * in ON and that listeners in its listenerRegistry are told only when the state actually changes.
 */
package ab;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenMonitorTest {
    @Test
    public void followsTheScreenOnAndOffBroadcastsAndTellsItsListeners() {
        Application app = RuntimeEnvironment.getApplication();
        ScreenMonitor monitor = new ScreenMonitor(app);
        assertEquals(ScreenMonitor.ScreenState.ON, monitor.currentState.snapshot().getScreenState());
        List<ScreenMonitor.ScreenState> seen = new ArrayList<>();
        // The listener records the screen state of each snapshot it receives.
        monitor.listenerRegistry.listeners.add(snapshot -> seen.add(snapshot.getScreenState()));

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // Idling the main looper delivers each broadcast before the next one is sent.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // A repeat of the current state is no change.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // Three broadcasts produce two notifications, OFF then ON, because the repeated OFF is
        // dropped.
        assertEquals(List.of(ScreenMonitor.ScreenState.OFF, ScreenMonitor.ScreenState.ON), seen);
        assertEquals(ScreenMonitor.ScreenState.ON, monitor.currentState.snapshot().getScreenState());
    }
}
