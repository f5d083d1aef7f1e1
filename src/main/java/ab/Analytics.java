package ab;

import android.util.Log;

/**
 * The app's analytics calls: screens shown and events (category, action, label). No analytics
 * SDK is served to this build, so each call is written to the log.
 */
public final class Analytics {

    private static final String TAG = "Analytics";

    private Analytics() {
    }

    /** Screens and help pages, also named as the origin of a purchase. */
    public enum Screen {
        ACTIVITY_ROOT("activity-root"),
        CHARGING_SCREEN("charging"),
        DISCHARGING_SCREEN("discharging"),
        HEALTH_SCREEN("health"),
        HISTORY_SCREEN("history"),
        SETTINGS_SCREEN("settings"),
        HELP_CHARGING("help-charging"),
        HELP_HEALTH("help-health"),
        HELP_HISTORY("help-history"),
        HELP_DISCHARGING("help-discharging"),
        OVERLAY_SCREEN("overlay"),
        UPGRADE_SCREEN("upgrade-screen"),
        AD_HINT("ad-hint");

        public final String name;

        Screen(String name) {
            this.name = name;
        }
    }

    public static void track(Screen screen) {
        Log.i(TAG, "screen: " + screen.name);
    }

    public static void trackEvent(String category, String action, String label) {
        Log.i(TAG, "event: " + category + " / " + action + " / " + label);
    }
}
