package ab;

import android.content.Context;
import android.util.Log;

import org.acra.ACRA;

/**
 * The process's uncaught-exception handler: every crash goes on to the handler that was in place
 * before (ACRA's). Caught exceptions worth knowing about are sent to ACRA as silent reports.
 */
public final class CrashFilteringHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "U.CrashHandler";

    private final Context context;
    private final Thread.UncaughtExceptionHandler next;

    public CrashFilteringHandler(Context context, Thread.UncaughtExceptionHandler next) {
        this.context = context;
        this.next = next;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e(TAG, "Uncaught exception in thread " + thread.getName(), throwable);
        if (next != null) {
            next.uncaughtException(thread, throwable);
        }
    }

    public static void report(Throwable throwable) {
        report(throwable, true);
    }

    /** silent: sent without interrupting the user; otherwise ACRA's configured interaction runs. */
    public static void report(Throwable throwable, boolean silent) {
        Log.w(TAG, "Reporting " + throwable, throwable);
        if (silent) {
            ACRA.getErrorReporter().handleSilentException(throwable);
        } else {
            ACRA.getErrorReporter().handleException(throwable);
        }
    }

    public static void reportNonFatal(Throwable throwable) {
        report(throwable, true);
    }

    public static void logException(Throwable throwable) {
        Log.e(TAG, "Exception", throwable);
    }
}
