/*
 * Watches battery updates, feeds them into a ChargeState, and turns changes of that state into
 * posting, re-sounding or cancelling one alarm notification under a fixed id. The constructor
 * registers the monitor as a battery observer and as a preference listener, so the sound,
 * vibration and quiet-time settings are read once and then kept current. updateState reacts to
 * state transitions on each battery event and target change. onBatteryEvent also handles timeouts:
 * it drops the alarm a minute after a fall back to charging and re-sends it every five minutes
 * while the target stays reached. lastAlarmTime and targetReachedTime are elapsedRealtime values
 * shared by these paths, with 0 meaning unset.
 */
package ab;

import static android.os.SystemClock.elapsedRealtime;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;

import com.selbeza.abatterysaver.BatterySaverActivity;
import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.receiver.ChargeAlarmReceiver;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Shows a charge alarm notification once the configured target percentage is reached.
 */
@KeepClass
public class ChargeMonitor implements
    BatteryReceiver.Observer, SharedPreferences.OnSharedPreferenceChangeListener {

  private final BatterySaverSettings settings;

  private final Context context;
  /**
   * When false, onBatteryEvent stops after updating the state and sendAlarm posts nothing, but
   * state tracking still goes on.
   */
  public boolean enabled;


  /**
   * elapsedRealtime of the last alarm that was allowed to sound or vibrate; 0 means reset, and
   * sendAlarm compares now minus this value against five minutes.
   */
  private long lastAlarmTime;
  /**
   * elapsedRealtime when the state last entered TARGET_REACHED, or 0 when unset; it lets the
   * notification stay for a minute after a fall back to CHARGING.
   */
  private long targetReachedTime;

  private static final int ALARM_NOTIFICATION_ID = 305230425;
  public final NotificationManager notificationManager;

  private boolean soundEnabled;
  private boolean vibrateEnabled;

  /**
   * State seen by the previous updateState call; it starts null, so the first call always runs the
   * switch.
   */
  private ChargeState.State lastState;

  /**
   * Stays null when quiet time is off or its stored times fail to parse.
   */
  private TimeRange quietTime = null;

  /**
   * Tracks the charge alarm state from battery updates and the target percentage.
   */
  public final ChargeState chargeState;

  private static Logger2 LOG = LoggerFactory.getLogger("C.ChargeMonitor");

  static {
    // Sets the java.util.logging level for the same logger name that is given to LoggerFactory.
    Logger.getLogger("C.ChargeMonitor").setLevel(Level.INFO);
  }


  /**
   * Creates a new ChargeMonitor.
   * @param context Required context for gathering preferences and creating notifications.
   * @param settings The {@link BatterySaverSettings} to store persistent configuration in.
   * @param batteryReceiver The {@link BatteryReceiver} to listen on.
   * @param enabled Whether the chargeMonitor is enabled.
   * @param pctSetting The target charge percentage.
   */
  private ChargeMonitor(
      Context context, BatterySaverSettings settings, BatteryReceiver batteryReceiver,
      boolean enabled, int pctSetting) {
    this.context = context;
    this.settings = settings;
    notificationManager = (NotificationManager) context
        .getSystemService(Context.NOTIFICATION_SERVICE);
    this.enabled = enabled;

    chargeState = new ChargeState();
    chargeState.setTarget(pctSetting);
    // Seeds the state from the receiver's current event before any callback arrives.
    chargeState.update(batteryReceiver.event.freeze());
    batteryReceiver.observers.listeners.add(this);

    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    prefs.registerOnSharedPreferenceChangeListener(this);
    soundEnabled = prefs.getBoolean("charge_alarm_sound_enabled", true);
    vibrateEnabled = prefs.getBoolean("charge_alarm_vibrate_enabled", true);
    quietTime = parseQuietTime(prefs);
  }

  @Inject
  public ChargeMonitor(
      Context context, BatterySaverSettings settings, BatteryReceiver batteryReceiver) {
    // Reads the persisted enabled flag and target percentage from settings.
    this(
        context,
        settings,
        batteryReceiver,
        settings.chargeMonitorEnabled,
        settings.chargeMonitorTargetPercentage);
  }

  public final boolean isEnabled() {
    return enabled;
  }

  public final int getTargetPercentage() {
    return chargeState.targetLevel;
  }

  public final void setEnabled(boolean enabled) {
    // Does nothing when the value is unchanged, so settings are only written on a real change.
    if (this.enabled == enabled) return;
    this.enabled = enabled;

    settings.chargeMonitorEnabled = enabled;
    settings.apply();
    // Disabling cancels any shown alarm and clears both timestamps, so a later enable starts a
    // fresh cycle.
    if (!enabled) {
      notificationManager.cancel(ALARM_NOTIFICATION_ID);
      lastAlarmTime = 0;
      targetReachedTime = 0;
    }
  }

  public final void setTargetPercentage(int targetPercentage) {
    chargeState.setTarget(targetPercentage);
    settings.chargeMonitorTargetPercentage = targetPercentage;
    settings.apply();
    // Clearing the timestamps makes the next TARGET_REACHED a new alarm cycle; updateState then
    // reacts at once if the new target changes the state.
    lastAlarmTime = 0;
    targetReachedTime = 0;
    updateState();
  }

  @Override
  public final void onBatteryEvent(BatteryReceiver.BatteryEvent batteryInfo) {
    chargeState.update(batteryInfo);
    updateState();
    if (!enabled) {
      return;
    }
    // Example: the state fell back to CHARGING within a minute of reaching the target, so
    // updateState kept the notification; a battery event 61,000 ms after targetReachedTime lands
    // here and removes it.
    if (lastState == ChargeState.State.CHARGING && targetReachedTime != 0
        && elapsedRealtime() - targetReachedTime > 60_000) {
      notificationManager.cancel(ALARM_NOTIFICATION_ID);
      lastAlarmTime = 0;
      targetReachedTime = 0;
    } else if (lastState == ChargeState.State.TARGET_REACHED && lastAlarmTime != 0
        && elapsedRealtime() - lastAlarmTime > 60_000L * 5L) {
      // While the target stays reached and an alarm has already gone off, the notification is
      // re-posted once more than 300,000 ms have passed, and sendAlarm makes sound again because
      // it uses the same interval.
      sendAlarm();
    }
  }

  /**
   * State machine to keep the right state so that the right notifications will be shown.
   */
  public final void updateState() {
    ChargeState.State state = chargeState.state;
    // Only transitions are handled, so repeated events in the same state leave the notification
    // alone.
    if (lastState == state) return;
    switch (state) {
      case CHARGING:
        // Keep the notification for a minute after the target was reached, remove it later on.
        long timeElapsedSinceReached = elapsedRealtime() - targetReachedTime;
        if (timeElapsedSinceReached > 60_000L) {
          LOG.debug("Target reached -> charging, target reached {} ms ago, removing notification",
              timeElapsedSinceReached);
          notificationManager.cancel(ALARM_NOTIFICATION_ID);
          lastAlarmTime = 0; // Reset the alarm so we can make a sound again
          targetReachedTime = 0;
        } else {
          LOG.debug("Target reached -> charging, target reached {} ms ago, keeping notification",
              timeElapsedSinceReached);
        }
        break;
      case TARGET_REACHED:
        //  This is the only valid state to make sound
        targetReachedTime = elapsedRealtime();
        sendAlarm();
        break;
      // IDLE, FULL and SILENT all clear the alarm and reset the timestamps, so a later
      // TARGET_REACHED sounds again.
      case IDLE:
      case FULL:
      case SILENT:
        LOG.info("Charge alarm state changed from {} to {}, removing notification",
            lastState, state);
        notificationManager.cancel(ALARM_NOTIFICATION_ID);
        lastAlarmTime = 0; // Reset the alarm so we can make a sound again
        targetReachedTime = 0;
        break;
    }
    // Recorded after the switch so the next call compares against this state.
    lastState = state;
  }

  private void sendAlarm() {
    if (!enabled) {
      return;
    }

    //noinspection WrongConstant
    UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
    // In car mode no notification is posted at all.
    if (uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_CAR) {
      return;
    }

    // The mute intent serves both as the action and as the delete intent, so dismissing the
    // notification is handled the same as pressing mute.
    PendingIntent actionIntent = ChargeAlarmReceiver
        .createAlarmIntent(context, "accubattery.charge-alarm.MUTE");
    
    // Quiet time uses its own channel
    String channelId = isQuietTime() ? "charge-alarm-dnd-channel-2" : "charge-alarm-channel-4";
    
    Intent launchIntent = new Intent(context, BatterySaverActivity.class);
    // Tapping the notification opens BatterySaverActivity; FLAG_UPDATE_CURRENT reuses an existing
    // pending intent and refreshes its extras.
    PendingIntent contentIntent = PendingIntent.getActivity(context, 0, launchIntent,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    NotificationCompat.Builder builder =
        new NotificationCompat.Builder(context, channelId)
        .setCategory("alarm")
        .setSmallIcon(R.drawable.stat_notify_battery)
        .setColor(ContextCompat.getColor(context, R.color.theme_primary_dark))
        .setContentTitle(context.getString(R.string.charge_alarm_notification_title))
        .setContentText(
            (CharSequence) context.getString(R.string.charge_alarm_notification_content))
        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        .setPriority(NotificationCompat.PRIORITY_MAX)
        .addAction(R.drawable.action_mute, context.getString(R.string.charge_alarm_mute), actionIntent)
        .setContentIntent(contentIntent)
        .setDeleteIntent(actionIntent);

    // During quiet time neither sound nor vibration is set and lastAlarmTime is not touched, so
    // the notification is posted silently on its own channel.
    if (!isQuietTime()) {
      long now = elapsedRealtime();
      long elapsed = now - lastAlarmTime;
      // Example: a last alarm at 1,000,000 ms and a now of 1,200,000 ms give 200,000, which is
      // under 300,000, so the notification is updated without beeping.
      if (elapsed > 60_000L * 5L) {
        LOG.info("Elapsed since last alarm is " + elapsed + "ms, making some sound");
        lastAlarmTime = now;
        if (soundEnabled) {
          builder.setSound(Uri.parse("android.resource://" + context.getPackageName()
              + "/" + R.raw.accubattery_notification));
        }
        if (vibrateEnabled) {
          builder.setVibrate(NotificationChannels.VIBRATION_PATTERN);
        }
        LOG.info("Sound enabled: " + (soundEnabled) + ", vibration enabled: " + vibrateEnabled);
      } else {
        LOG.info("Elapsed since last alarm is " + elapsed + "ms, not beeping");
      }
    }
    // The fixed id makes each post replace the earlier alarm instead of stacking.
    notificationManager.notify(ALARM_NOTIFICATION_ID, builder.build());
  }

  private boolean isQuietTime() {
    boolean quietActive = false;
    if (quietTime != null) {
      TimeOfDay timeNow = TimeOfDay.now();
      // A start later than the end means the range wraps past midnight; with start 1380 and end
      // 360, a now of 1410 or 300 is quiet while 720 is not.
      boolean quietAfterMidnight = quietTime.start.minutes > quietTime.end.minutes;
      if (quietAfterMidnight) {
        quietActive |= timeNow.minutes >= quietTime.start.minutes;
        quietActive |= timeNow.minutes < quietTime.end.minutes;
      } else {
        // Otherwise the range runs from start, inclusive, to end, exclusive, so equal start and
        // end never count as quiet.
        quietActive = timeNow.minutes >= quietTime.start.minutes;
        quietActive &= timeNow.minutes < quietTime.end.minutes;
      }
      LOG.trace("Quiet time active at {}? {}", timeNow, quietActive);
    }
    return quietActive;
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
    // Keys other than the ones below are ignored.
    switch (key) {
      case "charge_alarm_sound_enabled":
        soundEnabled = prefs.getBoolean(key, true);
        // Resetting lastAlarmTime keeps the next alarm from being held back by the five-minute
        // gap, so the new setting can take effect at once.
        lastAlarmTime = 0;
        break;
      case "charge_alarm_vibrate_enabled":
        vibrateEnabled = prefs.getBoolean(key, true);
        lastAlarmTime = 0;
        break;
      case "charge_alarm_night_mode":
      case "charge_alarm_night_mode_start":
      case "charge_alarm_night_mode_end":
        // Any of the three keys rebuilds the whole range from all current values.
        quietTime = parseQuietTime(prefs);
        LOG.debug("Quiet time: {}", quietTime);
        break;
    }
  }

  private static TimeRange parseQuietTime(SharedPreferences prefs) {
    boolean quietEnabled = prefs.getBoolean("charge_alarm_night_mode", false);
    if (!quietEnabled) {
      return null;
    }
    // These defaults are used when the keys are missing.
    String start = prefs.getString("charge_alarm_night_mode_start", "23:00");
    String end = prefs.getString("charge_alarm_night_mode_end", "06:00");
    try {
      TimeOfDay startTime = TimeOfDay.parse(start);
      TimeOfDay endTime = TimeOfDay.parse(end);
      return new TimeRange(startTime, endTime);
    } catch (IllegalArgumentException e) {
      return null;
    }
  }
}
