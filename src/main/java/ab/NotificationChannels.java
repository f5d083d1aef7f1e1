/*
 * Registers the app's notification channels on Android O and later: a low-importance status
 * channel, a high-importance charge alarm channel with its own sound and vibration, a second
 * low-importance charge alarm channel, and a high-importance channel for other notifications.
 * Channel ids that are no longer created are deleted before the current ones are registered. A
 * static flag turns every call after the first into a no-op for the rest of the process.
 */
package ab;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

public class NotificationChannels {

    static {
        LoggerFactory.getLogger("U/NotificationChannel");
    }

    /**
     * Set at the end of the first call on every API level, so later calls return at once; it lives
     * only in memory, so a new process registers the channels again.
     */
    private static boolean created;

    public static void createChannels(Context context) {
        if (created) {
            return;
        }
        // NotificationChannel exists only from API 26 (O); on older versions nothing is
        // registered, but the flag is still set below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final String statusName = context.getString(com.selbeza.abatterysaver.R.string.notification_channel_status);
            final String statusDesc = context.getString(com.selbeza.abatterysaver.R.string.notification_channel_status_description);
            final NotificationChannel statusChannel =
                    new NotificationChannel("status-channel-2", statusName, NotificationManager.IMPORTANCE_LOW);
            statusChannel.setDescription(statusDesc);

            final NotificationChannel alarmChannel =
                    new NotificationChannel("charge-alarm-channel-4", context.getString(com.selbeza.abatterysaver.R.string.notification_channel_charge_alarm), NotificationManager.IMPORTANCE_HIGH);
            // The alarm sound is a raw resource of this package, addressed through an
            // android.resource URI; the AudioAttributes tag it as a notification sonification.
            Uri soundUri = Uri.parse("android.resource://"
                    + context.getPackageName() + "/raw/europa_normalized");
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            alarmChannel.setSound(soundUri, audioAttributes);
            // Repeated vibration pattern for the charge alarm.
            alarmChannel.setVibrationPattern(VIBRATION_PATTERN);

            final NotificationChannel dndChannel = new NotificationChannel("charge-alarm-dnd-channel-2", context.getString(com.selbeza.abatterysaver.R.string.notification_channel_charge_alarm_dnd), NotificationManager.IMPORTANCE_LOW);

            final NotificationChannel otherChannel = new NotificationChannel("other-channel-2", context.getString(com.selbeza.abatterysaver.R.string.notification_channel_other), NotificationManager.IMPORTANCE_HIGH);

            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager != null) {
                // Removes channels under ids that are not created below, so they no longer show in
                // the system settings; deleting an id that does not exist has no effect.
                manager.deleteNotificationChannel("charge-alarm-dnd-channel");
                manager.deleteNotificationChannel("charge-alarm-channel-2");
                manager.deleteNotificationChannel("charge-alarm-channel-3");

                manager.getNotificationChannel(statusChannel.getId());
                manager.createNotificationChannel(statusChannel);

                manager.getNotificationChannel(alarmChannel.getId());
                manager.createNotificationChannel(alarmChannel);

                manager.getNotificationChannel(dndChannel.getId());
                manager.createNotificationChannel(dndChannel);

                manager.getNotificationChannel(otherChannel.getId());
                manager.createNotificationChannel(otherChannel);
            }
        }
        created = true;
    }

    /**
     * Android vibration pattern: the first value is the delay before vibrating, then on and off
     * durations alternate in milliseconds. Here that is no delay, then on 1000, off 1000, on 1000,
     * off 1000, on 1000: three one-second pulses.
     */
    public static final long[] VIBRATION_PATTERN = new long[]{0, 1000, 1000, 1000, 1000, 1000};
}
