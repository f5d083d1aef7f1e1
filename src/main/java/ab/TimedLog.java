package ab;

import android.os.SystemClock;
import android.util.Log;

import com.selbeza.abatterysaver.core.BatterySaverApplication;

import org.slf4j.helpers.MessageFormatter;

/**
 * A utility for printing log entries timestamped since process startup
 */
public class TimedLog {

	public static void lock() {
		synchronized (TimedLog.class) {}
	}

	public static void unlock() {
		synchronized (TimedLog.class) {}
	}

	public static void log(String tag, String message, Object... args) {
		long now = SystemClock.elapsedRealtime();
		long appStartTs = BatterySaverApplication.appStartRealtimeMillis;
		// Time since app start in ms: start at 10,000 and now 12,500 gives "@t+2500 ".
		String prefix = "@t+" + (now - appStartTs) + " ";
		Log.d(tag, prefix + MessageFormatter.arrayFormat(message, args).getMessage());
	}

	/** Stops the method trace started earlier (Debug.startMethodTracing), writing its file. */
	public static void dumpTrace() {
		android.os.Debug.stopMethodTracing();
	}
}
