/*
 * Keeps one statistics service running in the foreground and restarts it when triggered. Static
 * fields hold the live instance, a pending-start flag and the notification updater; onCreate and
 * onDestroy set and clear the instance, and ServiceStarter.start checks both to skip duplicate
 * starts. App creation, boot, package replacement and activity starts call ServiceStarter.start,
 * which launches the service through a ForegroundServiceImpl chosen by API level; onStartCommand
 * then promotes it using the updater's last notification. When a start or promotion is refused on
 * newer API levels, a tap-to-start notification is posted instead and cancelled once promotion
 * succeeds.
 */
package com.selbeza.abatterysaver.service;

import ab.Logger2;
import ab.LoggerFactory;
import ab.MainThreadHelper;
import ab.NotificationChannels;
import ab.NotificationUpdaterStarter;
import ab.ServiceEvents;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.core.BatterySaverApplication;

public class StatsService extends Service {

  private static final String TAG = "S.StatsService";
  static final Logger2 logger = LoggerFactory.getLogger(TAG);

  /**
   * STATS_ID identifies the foreground notification and SERVICE_ID the tap-to-start notification,
   * which cancelNotification removes by that same id.
   */
  public static final int STATS_ID = 305230424;
  public static final int CHARGE_ALARM_ID = 305230425;
  public static final int SERVICE_ID = 305230432;
  public static final String NOTIFICATION_ICON_STYLE = "notification_icon_style";
  public static final String NOTIFICATION_PRIORITY = "notification_priority";
  public static final String NOTIFICATION_PUBLIC = "notification_on_secure_lockscreen";

  /**
   * Created in onAppCreated; getNotification reads its lastNotification, so onAppCreated must run
   * before any promotion.
   */
  static NotificationUpdater notificationUpdater;
  /**
   * Non-null between onCreate and onDestroy; ServiceStarter.start treats a non-null value as
   * already running.
   */
  static StatsService service;
  /**
   * Set by ServiceStarter.start and cleared in onDestroy or when the start is refused. While it is set, further start
   * requests are ignored.
   */
  static boolean startRequested;
  /**
   * Label of the latest start request that got past the guards in ServiceStarter.start.
   */
  static String source;
  static ServiceStarter serviceStarter = new ServiceStarter();
  /**
   * Chosen once, at class initialization, from the running API level.
   */
  static ForegroundServiceImpl fsImpl = createForegroundServiceImpl();
  /**
   * Indempotence check
   */
  boolean isForeground = false;
  /**
   * Captured when the instance is constructed; startForeground logs the time elapsed since then.
   */
  long creationTime = SystemClock.elapsedRealtime();

//<editor-fold desc="Service stuff">
  public void startForeground(final String source) {
    long time = SystemClock.elapsedRealtime() - creationTime;

    // Idempotence check, to catch multiple service starts early:
    if (isForeground) {
      logger.info("startForeground() called after {} ms, source: {}, already running in foreground",
          time, source);
      return;
    }

    logger.debug("startForeground() called after {} ms, source: {}, promoting to foreground",
        time, source);
    // On success the tap-to-start notification is no longer needed, so it is cancelled before the
    // flag is set.
    if (fsImpl.promoteToForeground(this)) {
      logger.trace("Promoted service to foreground");
      ServiceStarter.cancelNotification();
      ServiceEvents.log("svc_set_foreground_ok", source);
      isForeground = true;
    } else {
      logger.warn("Failed to promote service to foreground");
      ServiceEvents.log("svc_set_foreground_failed", source);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Show this notification ONLY on API 26+.
        ServiceStarter.postStartNotification();
      }
    }
  }

  @Override
  public void onCreate() {
    super.onCreate();
    logger.info("StatsService.onCreate()");
    service = this;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    super.onStartCommand(intent, flags, startId);
    String source = "sticky-restart";
    // A sticky restart delivers a null intent, so the default label stays; an intent without the
    // extra gives a null source, which is only logged.
    if (intent != null) {
      source = intent.getStringExtra("source");
    }
    // Promotion runs on every start command; once isForeground is set, repeats only log.
    startForeground(source);

    if ("notification".equals(source)) {
      ServiceEvents.logEvent("svc_start_via_notification");
      logger.info("Service start via notification click");
    }

    // No further startId handling needed, just sticky
    return START_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clearing both lets the next ServiceStarter.start launch a new instance.
    service = null;
    startRequested = false;
    logger.info("StatsService.onDestroy(), set static service=null, startRequested=false");
  }

  /**
   * Static so it works without an instance; notifications are cancelled even when no service
   * exists.
   */
  public static void onShutdown() {
    // Hastily shut everything down, kill the service and close the notification.
    if (service != null) {
      service.requestStop();
    }
    NotificationUpdater.cancelAll();
  }

  private void requestStop() {
    logger.info("StatsService.requestStop() called");
    // Passing true also removes the foreground notification before the service stops itself.
    stopForeground(true);
    stopSelf();
  }

//</editor-fold>

//<editor-fold desc="Service lifecycle trigger">
  public static void onAppCreated(Context context) {
    // The channels must exist before any notification on "status-channel-2" is posted.
    NotificationChannels.createChannels(context);

    notificationUpdater = new NotificationUpdater(BatterySaverApplication.getInstance());
    // Start the updater and the service after a delay
    MainThreadHelper.getMainHandler().postDelayed(new NotificationUpdaterStarter(notificationUpdater), 5000);
    MainThreadHelper.getMainHandler().postDelayed(StatsService::onAppCreatedDelayed, 5000);
  }

  /**
   * Promotes only a live, unpromoted instance; the label is wrapped, so "onBootCompleted" is
   * logged as "tryPromoteService(onBootCompleted)".
   */
  private static void tryPromoteService(String source) {
    source = "tryPromoteService(" + source + ")";
    if (service != null) {
      if (!service.isForeground) {
        service.startForeground(source);
      } else {
        logger.trace("No need to promote in {}", source);
      }
    } else {
      logger.trace("Service not started yet in {}", source);
    }
  }

  public static void onAppCreatedDelayed() {
    ServiceStarter.start("onAppCreated [5s delay]");
  }

  /**
   * Starts the service if needed, then retries promotion of an instance that exists but is not in
   * the foreground, such as one whose earlier promotion failed.
   */
  public static void onActivityStarted() {
    ServiceStarter.start("onActivityStarted");
    tryPromoteService("onActivityStarted");
  }

  public static void onBootCompleted() {
    // Skip delay and start immediately:
    ServiceStarter.start("onBootCompleted");
    tryPromoteService("onBootCompleted");
  }

  public static void onMyPackageReplaced() {
    ServiceStarter.start("onMyPackageReplaced");
    tryPromoteService("onMyPackageReplaced");
  }
//</editor-fold>

//<editor-fold desc="Notification helper methods">
  public static Notification createMinimalNotification() {
    logger.trace("No notification posted yet, creating minimal version");
    final Context app = BatterySaverApplication.getInstance();
    // Fallback used before the updater has produced a notification: ongoing, low priority, with
    // its time set to 0.
    return new NotificationCompat.Builder(app, "status-channel-2")
        .setCategory("status")
        .setSmallIcon(R.drawable.stat_icon_close)
        .setWhen(0)
        .setOngoing(true)
        .setContentTitle(app.getString(R.string.statistics_notification_title))
        .setContentText(app.getString(R.string.please_wait_v2))
        .setPriority(NotificationCompat.PRIORITY_LOW)
        .build();
  }

  public static Notification createStartServiceNotification() {
    logger.info("Couldn't start service, posting notification");
    final BatterySaverApplication app = BatterySaverApplication.getInstance();
    final Intent startIntent = getServiceIntent(app, "notification");
    // FLAG_UPDATE_CURRENT lets a repeated post reuse request code 0 with fresh extras; a tap
    // starts the service with source "notification", which onStartCommand logs as its own event.
    PendingIntent pendingIntent = PendingIntent.getService(app, 0, startIntent,
        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    return new NotificationCompat.Builder(app, "status-channel-2")
        .setCategory("service")
        .setContentIntent(pendingIntent)
        .setSmallIcon(R.drawable.stat_icon_close)
        .setContentTitle(app.getString(R.string.service_not_running_title))
        .setContentText(app.getString(R.string.service_not_running_tap))
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setAutoCancel(true)
        .build();
  }
//</editor-fold>

//<editor-fold desc="Service starters">
  private static ForegroundServiceImpl createForegroundServiceImpl() {
    // Checked from the highest level down, so API 31 and later get Api31Impl even though they also
    // pass the API 26 test.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      return new Api31Impl();
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      return new Api26Impl();
    }
    return new BaseImpl();
  }

  static class ServiceStarter {

    private ServiceStarter() {}

    /**
     * For example, if boot and activity triggers both arrive before onCreate runs, the first sets
     * startRequested and the second returns early; a refused start clears the flag so a later
     * trigger can retry.
     */
    public static void start(final String source) {
      if (service != null) {
        logger.debug("Service already started, source: {}, service: {}", source, service);
        return;
      }
      if (startRequested) {
        logger.warn("Service start is already requested, source: {}", source);
        return;
      }
      startRequested = true;
      StatsService.source = source;

      logger.warn("Starting service, source: {}", source);

      // BaseImpl and Api26Impl always report success; only Api31Impl can return false.
      if (fsImpl.startService(source)) {
        ServiceEvents.log("svc_start_ok", source);
      } else {
        ServiceEvents.log("svc_start_failed", source);
        startRequested = false;
      }
    }

    static void cancelNotification() {
      final BatterySaverApplication app = BatterySaverApplication.getInstance();
      NotificationManager notificationManager = app.getSystemService(NotificationManager.class);
      notificationManager.cancel(SERVICE_ID);
    }

    static void postStartNotification() {
      final BatterySaverApplication app = BatterySaverApplication.getInstance();
      NotificationManager notificationManager = app.getSystemService(NotificationManager.class);
      // Notifying with the same id replaces any earlier tap-to-start notification.
      notificationManager.notify(SERVICE_ID, createStartServiceNotification());
    }
  }

  /**
   * The "source" extra is what onStartCommand reads back.
   */
  public static Intent getServiceIntent(Context context, String source) {
    final Intent intent = new Intent(context, StatsService.class);
    intent.putExtra("source", source);
    return intent;
  }

  interface ForegroundServiceImpl {
    boolean startService(String source);
    boolean promoteToForeground(Service service);
  }

  /**
   * promoteToForeground is final and inherited unchanged by Api26Impl.
   */
  static class BaseImpl implements ForegroundServiceImpl {
    @Override
    public boolean startService(String source) {
      final Context app = BatterySaverApplication.getInstance();
      app.startService(getServiceIntent(app, source));
      return true;
    }

    @Override
    public final boolean promoteToForeground(Service service) {
      service.startForeground(STATS_ID, getNotification());
      return true;
    }
  }

  static class Api26Impl extends BaseImpl {
    @Override
    public final boolean startService(String source) {
      final BatterySaverApplication app = BatterySaverApplication.getInstance();
      // On API 26 and later, a service started this way must call startForeground soon after,
      // which onStartCommand does.
      ContextCompat.startForegroundService(app, getServiceIntent(app, source));
      return true;
    }
  }

  /**
   * From API 31, starting or promoting from the background can throw
   * ForegroundServiceStartNotAllowedException; both methods catch it and return false.
   */
  static class Api31Impl implements ForegroundServiceImpl {

    @Override
    public final boolean startService(String source) {
      try {
        final BatterySaverApplication app = BatterySaverApplication.getInstance();
        ContextCompat.startForegroundService(app, getServiceIntent(app, source));
        return true;
      } catch (ForegroundServiceStartNotAllowedException ie) {
        logger.info("Failed to start service: {}", ie.getMessage());
        // The tap-to-start notification lets the user start the service by tapping it; start then
        // clears startRequested.
        ServiceStarter.postStartNotification();
        return false;
      }
    }

    @Override
    public final boolean promoteToForeground(Service service) {
      try {
        service.startForeground(STATS_ID, getNotification());
        return true;
      } catch (ForegroundServiceStartNotAllowedException ie) {
        logger.info("Failed to promote service to foreground");
        return false;
      }
    }
  }
//</editor-fold>

  public static Notification getNotification() {
    // Reuses the updater's latest notification so promotion shows current content, falling back to
    // the minimal one.
    Notification notification = notificationUpdater.lastNotification;
    if (notification == null) {
      notification = createMinimalNotification();
    }
    return notification;
  }
}
