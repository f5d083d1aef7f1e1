package ab;

import android.app.ApplicationExitInfo;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.selbeza.abatterysaver.core.BatterySaverApplication;

import org.acra.ACRA;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

/**
 * Uncaught exception handler that filters and de-duplicates crash reports
 * before they are passed on to ACRA.
 */
public class ErrorReporter2 implements Thread.UncaughtExceptionHandler {
    static {
        // Runs once when the class loads, before any instance exists.
        LoggerFactory.forName("E.UncaughtException");
    }

    /**
     * Holds the most recently constructed handler; report() forwards to ACRA unfiltered while this
     * is null.
     */
    private static ErrorReporter2 instance;

    /**
     * Set by the first non-ignorable uncaught crash; after that, every later crash disables ACRA,
     * and silent reports are dropped.
     */
    private boolean reported = false;
    /**
     * Once false, shouldSkipReport returns false without counting or storing anything.
     */
    private boolean reportEnabled = true;
    /**
     * Hashes already handled in this process; a repeat is skipped without touching preferences.
     */
    private HashSet<String> seenHashes = new HashSet<String>();

    private final Context context;
    private final Thread.UncaughtExceptionHandler defaultHandler;

    public ErrorReporter2(Context context, Thread.UncaughtExceptionHandler defaultHandler) {
        this.context = context;
        this.defaultHandler = defaultHandler;

        instance = this;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // Serializes crashes from several threads so the flags and counters are updated one at a
        // time.
        synchronized (this) {
            if (!isIgnorable(e)) {
                // crashes that are seen too often terminate without a report
                if (shouldSkipReport(e, false)) {
                    System.exit(2);
                    return;
                }
                // after an earlier crash or a known one, stop further ACRA reports
                if (reported || handleKnownCrash(e)) {
                    reportEnabled = false;
                    ACRA.getErrorReporter().setEnabled(false);
                }
                reported = true;

                defaultHandler.uncaughtException(t, e);
                return;
            }
            // Ignorable throwables end the process with status 2 and never reach the default
            // handler.
            System.exit(2);
        }
    }

    private void handleSilent(Throwable e, boolean forceReport) {
        synchronized (this) {
            // Only send a silent report to ACRA if nothing was reported yet,
            // the crash is not a known one and it is not skipped by the
            // de-duplication.
            if (!isIgnorable(e)) {
                // Short-circuit order matters: known-crash fixes run only before the first report,
                // and known crashes are never counted by the de-duplication.
                if (!reported && !handleKnownCrash(e)
                        && !shouldSkipReport(e, forceReport))
                    ACRA.getErrorReporter().handleSilentException(e);
            }
            else
                System.exit(2);
        }
    }

    private boolean isIgnorable(Throwable e) {
        if (e instanceof TimeoutException
                && e.getMessage() != null
                && e.getMessage().contains("finalize()")) {
            return true;
        }

        if (e instanceof AssertionError && "impossible".equals(e.getMessage())) {
            return true;
        }

        // Has a side effect: a matching WebView lock error sends a kill to the lock owner before
        // returning true.
        if (killLockHolder(e)) {
            return true;
        }

        return false;
    }

    /**
     * Returns whether to skip the report - performs the de-duplication by
     * CRC-ing the stacktrace and checking.
     */
    private boolean shouldSkipReport(Throwable e, boolean isService) {
        if (!reportEnabled)
            return false;

        SharedPreferences prefs = BatterySaverApplication.getInstance().getCrashPreferences();

        // If the CRC fails with OutOfMemoryError, the hash becomes "null:201006", so all such
        // traces share one counter.
        String hash = crcOfStackTrace(e) + ":201006";

        if (seenHashes.contains(hash))
            return true;

        seenHashes.add(hash);

        int crashCount = prefs.getInt(hash, 0) + 1;
        // For forced reports, any count stored earlier means skip, and the count is not
        // incremented.
        if (isService && crashCount > 1)
            return true;

        // commit() writes synchronously, so the count is stored before the process dies.
        prefs.edit().putInt(hash, crashCount).commit();

        // Counts 1 to 3 are reported, 4 to 19 are skipped, then only 20, 40, 60 and so on are
        // reported.
        boolean shouldSkip = crashCount > 3 && crashCount % 20 != 0;
        Log.e("E.UncaughtException", "Processing uncaught exception, hash is " + hash + ", crash count is " + crashCount
                + ", skipping report: " + shouldSkip);

        return shouldSkip;
    }

    /**
     * Fixes for known crashes.
     *
     * @return true if a fix was applied, we should then not include the crash
     * report.
     */
    private boolean handleKnownCrash(Throwable e) {
        String message = e.getMessage();
        if (message != null && message.contains("UPDATE_APP_OPS_STATS")) {
            // show a warning notification
            final NotificationManager notificationManager = (NotificationManager)
                    context.getSystemService(Context.NOTIFICATION_SERVICE);

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://helpdesk.example/hc/en-us/articles/207487819"));

            PendingIntent pi = PendingIntent.getActivity(context,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                    | PendingIntent.FLAG_IMMUTABLE);

            notificationManager.notify(1000,
                    new NotificationCompat.Builder(context, "other-channel-2")
                            .setContentTitle("Android has crashed")
                            .setSmallIcon(com.selbeza.abatterysaver.R.drawable.stat_notify_crash)
                            .setContentText((CharSequence) "Please restart, click for more information")
                            .setContentIntent(pi)
                            .setPriority(Notification.PRIORITY_MAX)
                            .setDefaults(Notification.DEFAULT_ALL)
                            .build()
            );
            // Returning true makes uncaughtException disable further ACRA reports.
            return true;

        } else if (e instanceof SQLiteCantOpenDatabaseException) {
            TelemetryHelper.sendEvent("Telemetry", "Crash", "CantOpenDatabase: " + e.getMessage());

            // a bit of pause.
            SystemClock.sleep(1000);
            // Still reported, so the recorded telemetry accompanies a normal crash report.
            return false;
        } else if (causeChainContains(e,
                        "android.app.Notification$BigTextStyle cannot be cast to android.app.Notification$MessagingStyle")) {
            // disable the BigTextStyle for the current build
            final SharedPreferences prefs = context.getSharedPreferences("crashes", Context.MODE_PRIVATE);

            Log.w("E.UncaughtException", "Disabling notification BigTextStyle", e);

            // Keyed on the build fingerprint, so the style is re-enabled automatically after a
            // system update.
            String fingerprint = Build.FINGERPRINT;
            // Writes only when the stored build differs, avoiding a redundant disk commit.
            if (!fingerprint.equals(prefs.getString("bigtextstyle.disable-for-build", null))) {
                prefs.edit().putString("bigtextstyle.disable-for-build", fingerprint).commit();
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Logic for handling possible dead webview procs.
     *
     * @return whether to skip processing the crash
     */
    private boolean killLockHolder(Throwable e) {
        if(causeChainContains(e,
                "Using WebView from more than one process at once with the same data directory is not supported")) {
            // find holding PID in message
            final Pattern p = Pattern.compile("lock owner .* \\(pid (\\d+)\\)");
            String msg = e.getMessage();
            // A null message is matched as empty, so no pid is found and no kill is sent.
            Matcher m = p.matcher(msg == null ? "" : msg);

            // Only the outer message is searched for the pid; if the text appears only in a cause,
            // the crash is still ignorable but nothing is killed.
            if (m.find()) {
                String pid = m.group(1);
                try {
                    final ProcessBuilder pb = new ProcessBuilder("kill", pid);
                    pb.redirectErrorStream(true);
                    Process proc = pb.start();
                    InputStream in = proc.getInputStream();

                    LatchFuture<String> future = new LatchFuture<String>();

                    Thread outputRedirector = new KillOutputReader(this, "kill-reader", future, in);

                    // Daemon, so a reader still blocked after the timeout cannot keep the process
                    // alive.
                    outputRedirector.setDaemon(true);
                    outputRedirector.start();

                    // Waits at most 5 seconds for the kill command's output.
                    String output = future.get(5, TimeUnit.SECONDS);

                    Log.w("E.UncaughtException", "Sent kill to pid " + pid + ", output: " + output);
                }
                catch (IOException | ExecutionException | InterruptedException exc) {
                    Log.e("E.UncaughtException", "Unexpected exception",  exc);
                }
                catch (TimeoutException exc) {
                    Log.e("E.UncaughtException", "Kill timed out",  exc);
                }
            }
            // True even when no pid was found or the kill failed; the caller then exits with
            // status 2.
            return true;
        }
        return false;
    }

    /**
     * Returns whether the BigTextStyle may be used, i.e. it was not disabled
     * for the current build.
     */
    public static boolean isBigTextStyleEnabled() {
        final SharedPreferences prefs = BatterySaverApplication.getInstance().getCrashPreferences();

        return !Build.FINGERPRINT.equals(prefs.getString("bigtextstyle.disable-for-build", null));
    }

    /**
     * Re-enables the BigTextStyle by removing the stored disabled build.
     */
    public static void clearBigTextStyleDisable() {
        BatterySaverApplication.getInstance().getCrashPreferences()
                .edit().remove("bigtextstyle.disable-for-build").commit();
    }

    /**
     * The message contains the BigTextStyle cast text, so handleKnownCrash takes the BigTextStyle
     * branch for it.
     */
    public static void throwBadNotification() {
        throw new RuntimeException("Bad notification(tag=null, id=305230424) posted from package com.example.monitor, " +
                "crashing app(uid=10314, pid=8675): Couldn't inflate contentViewsjava.lang.ClassCastException: android.app.Notification$BigTextStyle cannot be cast to android.app.Notification$MessagingStyle");
    }

    private static boolean causeChainContains(Throwable e, String match) {
        while (e != null) {
            String message = e.getMessage();
            if(message != null && message.contains(match))
                return true;

            e = e.getCause();
        }
        return false;
    }

    /**
     * The trace includes exception messages, so the same stack with different messages yields
     * different hashes. The hex has no leading zeros.
     */
    private static String crcOfStackTrace(Throwable e) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream(960);
            PrintStream ps = new PrintStream(baos, false, "UTF-8");

            e.printStackTrace(ps);
            ps.close();

            byte[] b = baos.toByteArray();
            CRC32 crc32 = new CRC32();
            crc32.update(b);

            return Long.toHexString(crc32.getValue());

        } catch (UnsupportedEncodingException uee) {
            throw new RuntimeException("Impossible", uee);
        } catch (OutOfMemoryError oom) {
            return null;
        }
    }

    /**
     * Handle a Throwable through the ACRA error reporting pipeline; possibly
     * silence future errors when a certain one occurs too often.
     * @param t Throwable to handle
     */
    public static void report(Throwable t) {
        report(t, false);
    }

    /**
     * Handle a Throwable through the ACRA error reporting pipeline; possibly
     * silence future errors when a certain one occurs too often
     * @param t Throwable to handle
     * @param force if true, only the first occurrence of this crash is reported
     */
    public static void report(Throwable t, boolean force) {
        ErrorReporter2 r = instance;

        if (r == null) {
            Log.w("E.UncaughtException", "No instance of FilteringUncaughtExceptionHandler is found - forwarding to ACRA");

            ACRA.getErrorReporter().handleSilentException(t);
            return;
        }
        r.handleSilent(t, force);
    }

    /**
     * Reports the ANRs from the given entries that have not been submitted yet
     * and remembers the submitted ones.
     * @param exitInfo ApplicationExitInfo entries that are ANRs.
     */
    public static void recordAnrs(ArrayList<ApplicationExitInfo> exitInfo) {
        SharedPreferences p = BatterySaverApplication.getInstance().getCrashPreferences();

        // The stored set is only read, never modified; a new set is built for the write.
        Set<String> knownAnrSet = p.getStringSet("anr", Collections.emptySet());
        HashSet<String> newAnrSet = new HashSet<>();

        for (int i = 0; i < exitInfo.size(); i++) {
            ApplicationExitInfo exitInfoEntry = exitInfo.get(i);
            // The exit timestamp serves as the ANR identifier.
            String candidateId = Long.toString(exitInfoEntry.getTimestamp());
            newAnrSet.add(candidateId);

            // process only new candidates
            if (!knownAnrSet.contains(candidateId)) {
                AnrReporter.reportAnr(exitInfoEntry);
            }
            else {
                Log.d("E.UncaughtException", "ANR " + candidateId + " already submitted");
            }
        }

        // The stored set is replaced by the current entries, so identifiers missing from this list
        // are forgotten; an empty list clears it.
        if (!knownAnrSet.equals(newAnrSet)) {
            SharedPreferences.Editor edit = p.edit();
            edit.putStringSet("anr", newAnrSet);
            edit.commit();
        }
    }
}
