/*
 * Keeps one ongoing battery-status notification up to date. startAsync injects the collaborators,
 * registers locale, preference and battery-cycle listeners, and creates a shared partial wake
 * lock. It then starts a daemon thread that wakes every 5 seconds and posts a new notification
 * from buildNotification when an update is pending or the screen is on and 15 seconds have passed.
 * Listeners mark pendingUpdate and interrupt that thread through requestUpdate. While charging,
 * the wake lock is re-acquired with a 15-minute timeout, and WakeLockWatchdog releases it when the
 * battery reports that it is not charging.
 */
package com.selbeza.abatterysaver.service;

import ab.BackgroundExecutors;
import ab.BatteryCycles;
import ab.BatteryInfo;
import ab.BatteryReceiver;
import ab.ChargeMonitor;
import ab.ChargeState;
import ab.DisplaySettings;
import ab.ErrorReporter2;
import ab.LocaleManager;
import ab.LocalizedDateFormats;
import ab.LoggerFactory;
import ab.Inject;
import ab.NotificationIcons;
import ab.TextFormatter;
import ab.TutorialCardView;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.LocaleList;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.selbeza.abatterysaver.BatterySaverActivity;
import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.core.BatterySaverApplication;

import com.squareup.phrase.Phrase;

import java.util.Locale;

/**
 * This class continuously updates the notification with relevant information about the battery
 * state and status.
 */
public class NotificationUpdater implements BatterySaverApplication.LocaleChangeListener {

	/**
	 * The injected fields stay null until startAsync calls inject, so nothing that reads them may
	 * run before that.
	 */
	@Inject public BatteryReceiver batteryWatcher;
	@Inject public ChargeMonitor chargeMonitor;
	@Inject public BatteryCycles powerCycleState;
	@Inject public BatteryInfo currentInfo;

	/**
	 * Interrupting this thread ends its 5-second sleep early, so a requested update is handled at
	 * once.
	 */
	public Thread updateThread;

	Locale currentLocale;
	LocaleList localeList;
	Notification lastNotification;
	private SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;
	/**
	 * Shared by every instance and created at most once in startAsync. It is set to null when
	 * acquiring throws a SecurityException, which turns off all later charge wake lock handling.
	 */
	static PowerManager.WakeLock wakeLock;
	private static boolean wakeLockSupported = true;
	PowerManager powerManager;
	NotificationManager notificationManager;
	TextFormatter valueFormatter;

	/**
	 * Set by listeners on other threads and by onLocaleChanged; the update loop clears it only
	 * after it posts a notification.
	 */
	public boolean pendingUpdate = false;
	/**
	 * Starts at construction time, so a screen-on refresh that has no pending update first happens
	 * about 15 s after construction.
	 */
	long lastUpdateTime = SystemClock.elapsedRealtime();
	BatterySaverApplication application;

	/**
	 * These defaults hold until startAsync reads the saved preferences.
	 */
	int priority = Notification.PRIORITY_DEFAULT;
	int lockscreenVisibility = Notification.VISIBILITY_PUBLIC;
	NotificationIcons.IconStyle iconStyle = NotificationIcons.IconStyle.getDefault();
	/**
	 * Registers itself with the battery receiver when constructed. It locks the same monitor as
	 * the charge wake lock code in startAsync, so the two cannot acquire and release at the same
	 * time.
	 */
	class WakeLockWatchdog implements BatteryReceiver.Observer {
		private NotificationUpdater owner = NotificationUpdater.this;

		WakeLockWatchdog(BatteryReceiver batteryReceiver) {
			batteryReceiver.observers.listeners.add(this);
		}

		@Override
		public final void onBatteryEvent(BatteryReceiver.BatteryEvent eventHolder) {
			synchronized (owner) {
				if (wakeLock != null && wakeLock.isHeld()) {
					// The switch has no default, so statuses other than these three leave the lock
					// held.
					switch (eventHolder.getStatus()) {
						case UNKNOWN:
						case DISCHARGING:
						case NOT_CHARGING:
							try {
								wakeLock.release();
								Log.i("U.Notification", "Released wake lock in WakeLockWatchdog, battery event status is " + eventHolder.getStatus());
							} catch (Exception e) {
								Log.w("U.Notification", "Error releasing wakelock", e);
							}
					}
				}
			}
		}
	}

	static {
		LoggerFactory.getLogger("U.Notification");
		// Disable wakelock on angler
		for (String s : new String[]{"angler"}) {
			if (s.equals(Build.DEVICE)) {
				wakeLockSupported = false;
				break;
			}
		}
	}

	/**
	 * Only stores the application and builds the preference listener. Every other setup step
	 * happens in startAsync, which must run before updates can be posted.
	 */
	public NotificationUpdater(BatterySaverApplication app) {
		super();
		// Each of the three known keys re-reads its preference and refreshes the matching field.
		// Any other key returns early and does not trigger a rebuild.
		this.preferenceListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
			@Override
			public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
				switch (key) {
					case "notification_priority": {
						String priorityStr = sharedPreferences.getString("notification_priority", "DEFAULT");
						setPriority(priorityStr);
						break;
					}
					case "notification_on_secure_lockscreen":
						// A false value makes the notification secret, so it is not shown on a
						// secure lock screen.
						lockscreenVisibility = sharedPreferences.getBoolean("notification_on_secure_lockscreen", true) ? Notification.VISIBILITY_PUBLIC : Notification.VISIBILITY_SECRET;
						break;
					case "notification_icon_style":
						iconStyle = NotificationIcons.IconStyle.fromKey(sharedPreferences.getString("notification_icon_style", null));
						break;
					default:
						return;
				}
				// Uses force=true so that the next loop pass rebuilds even while the screen is
				// off.
				requestUpdate(NotificationUpdater.this, true);
			}
		};
		this.application = app;
	}

	/**
	 * Removes every notification the app has posted, as on shutdown.
	 */
	public static void cancelAll() {
		NotificationManager manager = BatterySaverApplication.getInstance().getSystemService(NotificationManager.class);
		if (manager != null) {
			manager.cancelAll();
		}
	}

	/**
	 * Releases the shared static lock, whichever instance acquired it.
	 */
	public static void releaseWakeLock() {
		if (wakeLock != null && wakeLock.isHeld()) {
			wakeLock.release();
		}
	}

	/**
	 * Unrecognized names fall through with newPriority still 0, which is
	 * NotificationCompat.PRIORITY_DEFAULT. For example, "LOW" gives PRIORITY_LOW, while "bogus"
	 * gives the default.
	 */
	private void setPriority(String priorityName) {
		int newPriority = 0;
		switch (priorityName) {
			case "HIGH":
				newPriority = NotificationCompat.PRIORITY_HIGH;
				break;
			case "MIN":
				newPriority = NotificationCompat.PRIORITY_MIN;
				break;
			case "LOW":
				newPriority = NotificationCompat.PRIORITY_LOW;
				break;
			case "DEFAULT":
				newPriority = NotificationCompat.PRIORITY_DEFAULT;
				break;
			case "MAX":
				newPriority = NotificationCompat.PRIORITY_MAX;
				break;
			default:
				break;
		}
		NotificationUpdater.this.priority = newPriority;
	}


	@Override
	public final void onLocaleChanged(Locale locale) {
		valueFormatter = TextFormatter.create(application);
		LocaleManager.setLocale(application, BatterySaverApplication.getInstance().getOverrideLocale());
		currentLocale = Locale.getDefault();
		localeList = application.getResources().getConfiguration().getLocales();
		pendingUpdate = true;
		if (updateThread != null)
			updateThread.interrupt();
	}

	@Override
	protected void finalize() throws Throwable {
		if (wakeLock != null && wakeLock.isHeld()) {
			wakeLock.release();
		}
	}

	/**
	 * The order of calls matters. inject must come before the watchdog and the cycle listener,
	 * which read batteryWatcher and powerCycleState, and powerManager must be set before the wake
	 * lock is created. The thread starts last, once every field it reads is set.
	 */
	public static void startAsync(NotificationUpdater object) {
		Log.i("U.Notification", "startAsync() called");

		object.currentLocale = Locale.getDefault();
		object.localeList = object.application.getResources().getConfiguration().getLocales();

		BatterySaverApplication.getApplicationComponent().inject(object);
		BatterySaverApplication.getInstance()
			.addLocaleChangeListener(object);
		object.new WakeLockWatchdog(object.batteryWatcher);
		object.valueFormatter = TextFormatter.create(object.application);
		object.powerManager = object.application.getSystemService(PowerManager.class);
		object.notificationManager = object.application.getSystemService(NotificationManager.class);

		// Because the lock is not reference counted, a single release() drops it no matter how
		// many acquire calls came before.
		if (wakeLockSupported && wakeLock == null) {
			wakeLock = object.powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "accubattery:charging");
			wakeLock.setReferenceCounted(false);
		}
		object.powerCycleState.notifier.listeners.add(new BatteryCycles.CycleListener() {
			// Remembers the last state object and rounded level, so a rebuild is flagged only when
			// one of them changes.
			private BatteryCycles.ChargeState lastItem;
			private int lastRound;
			private long lastAcquireTime = 0L;

			@Override
			public final void onCycle(BatteryCycles.Cycle cycle) {
				updateWakeLock();
				requestUpdate(object, true);
			}

			@Override
			public final void onFlush() {
				updateWakeLock();
				requestUpdate(object, false);
			}

			private void updateWakeLock() {
				BatteryCycles.ChargeState currentState = object.powerCycleState.state;
				boolean isCharging = currentState.charging;
				// Handle charge wake-lock
				synchronized (object) {
					if (wakeLock != null) {
						if (isCharging) {
							long currentTime = SystemClock.elapsedRealtime();
							// Re-acquires when more than 10 minutes have passed since the last
							// acquire or when the lock is not held. For example, acquiring at
							// minute 0 lasts until minute 15, and a callback at minute 11 extends
							// it to minute 26. The lock therefore lapses at most 15 minutes after
							// callbacks stop.
							if (currentTime - lastAcquireTime > 10 * 60 * 1000 || !wakeLock.isHeld()) {
								Log.i("U.Notification", "Acquire charge wakelock for 15 min");
								try {
									if (wakeLock != null) {
										wakeLock.acquire(15 * 60 * 1000);
									}
								} catch (SecurityException e) {
									Log.w("U.Notification", "Failed to acquire wakelock. Disabling wakelock.");
									// Setting the lock to null disables both this block and the
									// watchdog, since each checks for null first.
									wakeLock = null;
								}
								// The timestamp is updated even when acquiring failed.
								lastAcquireTime = currentTime;
							}
						} else if (wakeLock.isHeld()) {
							Log.i("U.Notification", "Releasing charge wakelock");
							wakeLock.release();
						}
					}
				}

				// This compares by reference, so only a different state object counts as a change.
				if (lastItem != currentState) {
					object.pendingUpdate = true;
					lastItem = currentState;
				}

				// Rounding keeps small changes from forcing a rebuild. For example, 56.4 and 56.2
				// both give 56, while 56.6 gives 57 and flags an update.
				int level = Math.round(object.batteryWatcher.event.freeze().getPercentage());
				if (lastRound != level) {
					lastRound = level;
					object.pendingUpdate = true;
				}
			}
		});

		SharedPreferences prefs = BatterySaverApplication.getInstance()
			.getPreferences();
		prefs.registerOnSharedPreferenceChangeListener(object.preferenceListener);
		object.setPriority(prefs.getString("notification_priority", "DEFAULT"));
		object.lockscreenVisibility = prefs.getBoolean("notification_on_secure_lockscreen", true)
			? Notification.VISIBILITY_PUBLIC : Notification.VISIBILITY_SECRET;
		object.iconStyle = NotificationIcons.IconStyle.fromKey(prefs.getString("notification_icon_style", null));

		object.updateThread = new Thread("NotificationUpdater")
		{
			@Override public void run()
			{
				for (;;)
				{
					long curTime = SystemClock.elapsedRealtime();
					long elapsedTime = curTime - object.lastUpdateTime;
					boolean timeout = (elapsedTime > 15000L);
					boolean screenOn = object.powerManager
						.isScreenOn();

					// With the screen off, only a pending update leads to a rebuild. With the
					// screen on, the notification is also refreshed at least every 15 s, checked
					// at the 5-second step.
					if (object.pendingUpdate || (screenOn && timeout)) {
						refreshLocale(object);
						Notification notify = buildNotification(object);
						try {
							Log.v("U.Notification", "Posting new notification, elapsed=" + elapsedTime);
							// If notify throws, the exception is logged, and the flag and
							// timestamp below are still reset, so no retry is forced.
							object.notificationManager.notify(StatsService.STATS_ID, notify);
						} catch (Exception e) {
							Log.w("U.Notification", "Unexpected exception, system dead?", e);
						}
						object.lastUpdateTime = curTime;
						object.pendingUpdate = false;
					}

					// We go for a short nap
					try {
						// An interrupt from requestUpdate or onLocaleChanged ends this sleep. The
						// exception is swallowed so that the loop goes straight to its next check.
						Thread.sleep(5000);
					} catch (InterruptedException e) { }
				}
			}
		};

		object.updateThread.setPriority(Thread.MIN_PRIORITY);
		// Making it a daemon thread means it does not keep the process's JVM alive.
		object.updateThread.setDaemon(true);
		object.updateThread.start();

			}

	/**
	 * With force false, the thread is only woken. It rebuilds only if an update is already pending, or
	 * the screen is on and 15 seconds have passed.
	 */
	static void requestUpdate(NotificationUpdater object, boolean force) {
		// Without force, the thread is only woken, as the method's comment describes.
		if (force) {
			object.pendingUpdate = true;
		}
		if (object.updateThread != null)
			object.updateThread.interrupt();
	}

	/**
	 * Compares the recorded locale list with the current resource configuration. On a mismatch it
	 * re-applies the override locale and records the new list. A null list only logs a warning.
	 */
	static void refreshLocale(NotificationUpdater object) {
		if (object.localeList == null) {
			Log.w("U.Notification", "StatsService: expected LocaleList is empty!");
			return;
		}
		if (!object.localeList.equals(object.application.getResources()
			.getConfiguration().getLocales())) {
			LocaleManager.setLocale(object.application, BatterySaverApplication.getInstance().getOverrideLocale());
			object.currentLocale = Locale.getDefault();
			object.localeList = object.application.getResources().getConfiguration().getLocales();
		}
	}

	static Notification buildNotification(NotificationUpdater object) {
		BatteryCycles.ChargeState powerCycleState = object.powerCycleState.state;
		BatteryCycles.Cycle powerCycle = object.powerCycleState.currentCycle;
		// Rounds the level the same way the cycle listener does, so the icon matches the level
		// that triggered the rebuild.
		int level = Math.round(object.batteryWatcher.event.freeze().getPercentage());
		int iconResource;

		iconResource = NotificationIcons.getIcon(object.iconStyle, level);

		// setWhen(0) is the default; cycle notifications replace it with the cycle's start time
		// further down.
		final NotificationCompat.Builder builder = new NotificationCompat.Builder(object.application, "status-channel-2")
				.setCategory("status")
				.setWhen(0L)
				.setOngoing(true)
				.setSmallIcon(iconResource);
		// Change action on tapping
		if (TutorialCardView.hasSeen(object.application, "first-run-tutorial")) {
			Intent home = new Intent(object.application, BatterySaverActivity.class);
			if (powerCycleState.charging) {
				home.putExtra("tab", "charging");
			} else {
				home.putExtra("tab", "discharging");
			}

			// Request code 0 together with FLAG_UPDATE_CURRENT reuses one PendingIntent and
			// replaces its tab extra on each rebuild.
			PendingIntent pending = PendingIntent.getActivity(
					object.application,
					0,
					home,
					PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
			builder.setContentIntent(pending);
		}

		// Shows plain status text when there is no cycle or the state is NOT_CHARGING or FULL.
		// DISCHARGING, CHARGING and PENDING_FULL reach this branch only when there is no cycle.
		if (powerCycle == null || powerCycleState == BatteryCycles.ChargeState.NOT_CHARGING || powerCycleState == BatteryCycles.ChargeState.FULL) {
			int title;
			int text;
			switch (powerCycleState) {
				case DISCHARGING:
					title = R.string.notification_title_discharging;
					text = R.string.notification_text_waiting;
					break;
				case CHARGING:
				case PENDING_FULL:
					title = R.string.notification_title_charging;
					text = R.string.notification_text_waiting;
					break;
				case FULL:
					title = R.string.notification_title_full;
					text = R.string.notification_text_full;
					break;
				case NOT_CHARGING:
					title = R.string.notification_title_not_charging;
					text = R.string.notification_text_waiting;
					break;
				default:
					throw new IllegalStateException("Unknown state: " + powerCycleState);
			}

			builder.setContentTitle(object.application.getString(title));
			builder.setContentText((CharSequence) object.application.getString(text));
		} else {
			BatteryCycles.Estimate projection;
			CharSequence etaInfo;
			CharSequence currentNow;
			CharSequence topLine;
			// Values equal to 0.0 are replaced by 0.0 so that negative zero is never formatted
			// If we are charging...
			if (powerCycle.isCharging()) {
				// Picks the target. With the monitor disabled the target is 100%. With it enabled
				// and charging, the target is its targetLevel. Otherwise there is no projection,
				// and no time-left text is shown.
				if (!object.chargeMonitor.enabled) {
					projection = powerCycle.getEstimateTo(100f);
				} else if (object.chargeMonitor.chargeState.state == ChargeState.State.CHARGING) {
					projection = powerCycle.getEstimateTo(object.chargeMonitor.chargeState.targetLevel);
				} else {
					projection = null;
				}

				// The latest current is scaled by the display multiplier and divided by 1000
				// before formatting.
				etaInfo = Phrase.from(object.application, R.string.notification_charging_current)
					.put("current", object.valueFormatter.formatValue((object.powerCycleState.lastCurrent * DisplaySettings.getInstance().currentDisplayMultiplier) / 1000.0))
					.format();

				if (projection != null && projection.reachable) {
					CharSequence timeLeft = Phrase.from(object.application, R.string.notification_time_to_target)
							.put("time", object.valueFormatter.formatDuration(projection.millisToTarget, null))
							.put("target", LocalizedDateFormats.percentFormat.format((projection.percent == 0.0 ? 0.0 : projection.percent) * 0.01))
							.format();
					etaInfo = Phrase.from(object.application, R.string.notification_text_with_time_left).put("text", etaInfo)
							.put("time_left", timeLeft)
							.format();
				}

				double percentPerHour = powerCycle.getPercentPerHour();
				double powerUsage = powerCycle.getPowerUsage();
				topLine = Phrase.from(object.application, R.string.notification_charging_stats)
						.put("current", object.valueFormatter.formatValue((powerCycle.getAverageCurrent()) / 1000.0))
						.put("pct_phr", Phrase.from(TextFormatter.spanPlaceholders(object.valueFormatter.context.getText(R.string.notification_percent_per_hour), null))
								.put("quantity", LocalizedDateFormats.percentFormat.format((percentPerHour == 0.0 ? 0.0 : percentPerHour) * 0.01))
								.format())
						.put("total_mah", Phrase.from(object.valueFormatter.context, R.string.notification_total_mah)
								.put("quantity", object.valueFormatter.oneDecimalFormat.format(powerUsage == 0.0 ? 0.0 : powerUsage))
								.put("unit", object.valueFormatter.context.getText(R.string.unit_mah))
								.format())
						.format();

				// Tell builder that we're charging, use "etaInfo" and stat info
				builder.setContentTitle(etaInfo.toString())
						.setContentText((CharSequence) topLine
								.toString()
						);

			} else {
				// While discharging, the estimate always targets 0%, and time left appears only
				// when that target is reachable.
				BatteryCycles.Estimate estimateEmpty = powerCycle.getEstimateTo(0);
				currentNow = Phrase.from(object.application, R.string.notification_discharging_current)
						.put("current", object.valueFormatter.formatValue((object.powerCycleState.lastCurrent * DisplaySettings.getInstance().currentDisplayMultiplier) / 1000.0))
						.format();

				if (estimateEmpty.reachable) {
					etaInfo = Phrase.from(object.application, R.string.notification_time_left)
							.put("time", object.valueFormatter.formatDuration(estimateEmpty.millisToTarget, null))
							.format();

					currentNow = Phrase.from(object.application, R.string.notification_text_with_time_left).put("text", currentNow)
							.put("time_left", etaInfo)
							.format();
				}

				final BatteryInfo batteryStatus = object.currentInfo;
				// Uses the actual capacity if it is positive, then the design capacity, and
				// otherwise falls back to 3000.
				int capacity = 3000;
				if (batteryStatus.actualCapacity > 0) {
					capacity = batteryStatus.actualCapacity;
				} else if (batteryStatus.designCapacity > 0) {
					capacity = batteryStatus.designCapacity;
				}

				BatteryCycles.DischargeInfo averageStats = powerCycle.getDischargeInfo(capacity);

				double percentPerHour = powerCycle.getPercentPerHour();
				topLine = Phrase.from(object.application, R.string.notification_discharging_stats)
						.put("current", object.valueFormatter.formatValue((powerCycle.getAverageCurrent()) / 1000.0))
						.put("pct_phr", Phrase.from(TextFormatter.spanPlaceholders(object.valueFormatter.context.getText(R.string.notification_percent_per_hour), null))
								.put("quantity", LocalizedDateFormats.percentFormat.format((percentPerHour == 0.0 ? 0.0 : percentPerHour) * 0.01))
								.format())
						.put("total_mah", Phrase.from(object.valueFormatter.context, R.string.notification_total_mah)
								.put("quantity", object.valueFormatter.oneDecimalFormat.format(averageStats.totalMah == 0.0 ? 0.0 : averageStats.totalMah))
								.put("unit", object.valueFormatter.context.getText(R.string.unit_mah))
								.format())
						.format();

				CharSequence screenOnLine = Phrase.from(object.application, R.string.notification_state_stats)
						.put("state", object.application.getString(R.string.screen_state_on))
						.put("current", object.valueFormatter.formatValue((BatteryCycles.DischargeInfo.perHour(averageStats.onMah, averageStats.onElapsedMillis) * 1000.0) / 1000.0))
						.put("pct_phr", Phrase.from(TextFormatter.spanPlaceholders(object.valueFormatter.context.getText(R.string.notification_percent_per_hour), null))
								.put("quantity", LocalizedDateFormats.percentFormat.format((averageStats.onAverageCurrent == 0.0 ? 0.0 : averageStats.onAverageCurrent) * 0.01))
								.format())
						.format();

				CharSequence screenOffLine = Phrase.from(object.application, R.string.notification_state_stats)
						.put("state", object.application.getString(R.string.screen_state_off))
						.put("current", object.valueFormatter.formatValue((BatteryCycles.DischargeInfo.perHour(averageStats.offPlusDeepSleepMah, averageStats.offPlusDeepMillis) * 1000.0) / 1000.0))
						.put("pct_phr", Phrase.from(TextFormatter.spanPlaceholders(object.valueFormatter.context.getText(R.string.notification_percent_per_hour), null))
								.put("quantity", LocalizedDateFormats.percentFormat.format((averageStats.offPlusDeepAverageCurrent == 0.0 ? 0.0 : averageStats.offPlusDeepAverageCurrent) * 0.01))
								.format())
						.format();

				// The three-line text is added only when ErrorReporter2.isBigTextStyleEnabled() returns
				// true. The short title and text are set either way.
				if (ErrorReporter2.isBigTextStyleEnabled()) {
					final CharSequence longText = new SpannableStringBuilder(topLine)
							.append("\n")
							.append(screenOnLine)
							.append("\n")
							.append(screenOffLine);

					builder.setStyle(new NotificationCompat.BigTextStyle().bigText(longText.toString()));
				}

				builder.setContentTitle(currentNow
							.toString())
						.setContentText((CharSequence) topLine.toString());
			}

			// Shows the start time of the current cycle as the notification's time.
			builder.setShowWhen(true);
			builder.setWhen(powerCycle.getStartEpochMilli());
		}

		builder.setPriority(object.priority);
		builder.setVisibility(object.lockscreenVisibility);

		final Notification notification = builder
				.build();
		// Puts a headsup value of 0 into the built notification's extras.
		notification.extras.putInt("headsup", 0);
		object.lastNotification = notification;
		return notification;
	}
}
