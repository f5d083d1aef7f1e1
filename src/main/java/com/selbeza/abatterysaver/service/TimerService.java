/*
 * Runs a CPU stopwatch and a battery Monitor that are controlled from the buttons of its own
 * ongoing notification. Each button fires a PendingIntent back at this service carrying an action
 * string, and onStartCommand dispatches on that string. "start" runs both and puts the service in
 * the foreground, "stop" and "reset" refresh the notification, and "close" stops both and ends the
 * service. The stopwatch and monitor sit in static fields so other code, such as StopwatchTab, can
 * read them through the static getters.
 */
package com.selbeza.abatterysaver.service;

import ab.BatteryInfo;
import ab.CpuStopwatch;
import ab.Monitor;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationCompat.Action;

import com.selbeza.abatterysaver.R;

import com.selbeza.abatterysaver.core.BatterySaverApplication;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class TimerService extends Service {

	@Inject
	public BatteryInfo currentInfo;

	/**
	 * The static fields are null until onCreate runs. onDestroy clears stopwatch but not monitor,
	 * so readers must check getStopwatch for null.
	 */
	static CpuStopwatch stopwatch;
	static Monitor monitor;

	NotificationManager notificationManager;
	private NotificationCompat.Builder notificationBuilder;
	PendingIntent startIntent, stopIntent, resetIntent, closeIntent;

	/**
	 * running only drives the progress value shown in the notification.
	 */
	AtomicBoolean running = new AtomicBoolean(false);

	@Override
	public void onCreate() {
		super.onCreate();
		BatterySaverApplication.getApplicationComponent().inject(this);

		notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		stopwatch = new CpuStopwatch(this);
		monitor = new Monitor(currentInfo);
		startIntent = createActionIntent("start");
		stopIntent = createActionIntent("stop");
		resetIntent = createActionIntent("reset");
		closeIntent = createActionIntent("close");
		initNotification();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// With no intent or no action, nothing changes, and the service still returns the
		// sticky-compatibility mode.
		if (intent == null) return START_STICKY_COMPATIBILITY;

		String action = intent.getAction();
		if (action == null) return START_STICKY_COMPATIBILITY;

		switch (action) {
			case "start":
				stopwatch.start();
				monitor.start();
				running.set(true);
				// updateNotification uses the same id, so each update replaces this foreground
				// notification instead of adding another.
				startForeground(305419896, buildNotification());
				break;
			case "stop":
				stopwatch.stop();
				monitor.stop();
				running.set(false);
				updateNotification();
				break;
			case "reset":
				stopwatch.reset();
				monitor.reset();
				updateNotification();
				break;
			case "close":
				stopwatch.stop();
				monitor.stop();
				// Passing true also removes the notification, and stopSelf then leads to
				// onDestroy.
				stopForeground(true);
				stopSelf();
				break;
		}
		return START_STICKY_COMPATIBILITY;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		stopwatch = null;
	}

	private void initNotification() {
		notificationBuilder = new NotificationCompat.Builder(this, "other-channel-2");
		notificationBuilder.setContentTitle("aBattery Stopwatch")
						.setWhen(0)
						.setOngoing(true)
						.setSmallIcon(R.drawable.stat_stopwatch)
						.addAction(new Action(R.drawable.ic_stopwatch_start, "Start", startIntent))
						.addAction(new Action(R.drawable.ic_stopwatch_stop, "Stop", stopIntent))
						.addAction(new Action(R.drawable.ic_stopwatch_reset, "Reset", resetIntent))
						.addAction(new Action(R.drawable.ic_stopwatch_close, "Close", closeIntent))
						.setPriority(NotificationCompat.PRIORITY_HIGH);
	}

	private Notification buildNotification() {
		// Elapsed time is rounded to whole seconds and split into minutes and seconds. For
		// example, 125.6 s rounds to 126, which shows as 2:06.
		int secs = (int) Math.round(monitor.getElapsedSeconds());
		int minutes = secs / 60;
		secs = secs % 60;

		// Current is integer-divided by 1000 before the mA label, so 450000 shows as 450 mA.
		String contentText = String.format(Locale.US, "%01d:%02d • %.1f mAh • %d mA • %d Mhz", minutes, secs,
				monitor.getTotalMah(), monitor.getCurrentNow() / 1000, stopwatch.getCurrentSpeed());

		// The bar shows 1 of 3 while running and is empty otherwise.
		notificationBuilder.setContentText(contentText).setProgress(3, running.get() ? 1 : 0, false);

		return notificationBuilder.build();
	}

	public void updateNotification() {
		notificationManager.notify(305419896, buildNotification());
	}

	private PendingIntent createActionIntent(String action) {
		// All four intents share request code 0. They still yield distinct PendingIntents because
		// their actions differ.
		Intent i = new Intent(this, getClass());
		i.setAction(action);
		return PendingIntent.getService(this, 0, i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	}

	public static CpuStopwatch getStopwatch() {
		return stopwatch;
	}

	public static Monitor getMonitor() {
		return monitor;
	}
}
