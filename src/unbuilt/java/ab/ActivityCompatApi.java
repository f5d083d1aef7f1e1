/*
 * Static one-line wrappers around Android framework calls, so callers reach these APIs through a
 * single class. They cover notification channels, builders and messaging styles, the back-invoked
 * dispatcher and callback, the configuration color mode, and saving coordinator layout attribute
 * data. No state is kept: each call forwards its arguments directly. The methods reset, prepare,
 * read and write have empty bodies and do nothing.
 */
package ab;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.Person;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class ActivityCompatApi {
    public static void reset() {
    }

    public static void prepare() {
    }

    public static NotificationChannel createNotificationChannel(String channelId, CharSequence name, int importance) {
        return new NotificationChannel(channelId, name, importance);
    }

    public static OnBackInvokedCallback toBackInvokedCallback(Object obj) {
        // Unchecked cast: throws ClassCastException when the object does not implement
        // OnBackInvokedCallback.
        return (OnBackInvokedCallback) obj;
    }

    public static OnBackInvokedDispatcher getBackInvokedDispatcher(BackInvokedHost host) {
        return host.getOnBackInvokedDispatcher();
    }

    public static void setColorMode(android.content.res.Configuration configuration, int colorMode) {
        // Writes the public field in place, so the caller's configuration object itself changes.
        configuration.colorMode = colorMode;
    }

    public static void saveAttributeDataForStyleable(androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet set, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        // Forwards all arguments unchanged to the coordinator layout's own method.
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, set, typedArray, defStyleAttr, defStyleRes);
    }

    public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static Notification.MessagingStyle.Message createMessagingStyleMessage(CharSequence text, long time, Person person) {
        return new Notification.MessagingStyle.Message(text, time, person);
    }

    public static Notification.MessagingStyle createMessagingStyle(Person person) {
        return new Notification.MessagingStyle(person);
    }

    public static void read() {
    }

    public static void write() {
    }
}
