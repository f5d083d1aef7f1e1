/*
 * Static wrappers that each forward their arguments to one Android framework call and return its
 * result unchanged. The class holds no state, so the methods can be called in any order.
 */
package ab;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;

import java.util.List;

public final class ApiCalls {
    /**
     * Creates a context for application overlay windows.
     *
     * @param context base context.
     * @return window context
     */
    public static Context createWindowContext(Context context) {
        // Passes no options bundle, so the window context is created for the overlay window type
        // with default options.
        return context.createWindowContext(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, null);
    }

    public static NotificationChannel newNotificationChannel(String channelId, CharSequence channelName, int importance) {
        return new NotificationChannel(channelId, channelName, importance);
    }

    public static ComponentName startForegroundService(com.selbeza.abatterysaver.core.BatterySaverApplication application, Intent serviceIntent) {
        return application.startForegroundService(serviceIntent);
    }

    /**
     * Returns all recorded exit reasons of this app's processes.
     */
    public static List getProcessExitReasons(final ActivityManager activityManager) {
        // A null package name selects the calling app's own package, and pid 0 with a limit of 0
        // asks for records of any process with no cap on their number.
        final List reasons = activityManager.getHistoricalProcessExitReasons(null, 0, 0);
        return reasons;
    }

    public static void noop() {
    }

    public static void disableBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }
}
