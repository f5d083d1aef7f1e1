/*
 * Holds the settings for writing watcher events to compressed files: the log folder, the file-name
 * prefix, a shared JSON serializer and the date format used in file names. The injected
 * constructor puts logs in an ABS-Logs folder under the public Downloads directory, uses the
 * prefix watcher-events, and keeps the battery, power-state and system-event sources. The write
 * task reads logDir, logPrefix, GSON and DATE_FORMAT from here.
 */
package ab;

import android.content.Context;
import android.os.Environment;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selbeza.powerlib.receiver.PowerStateWatcher;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class WatcherFsLogger {
    /**
     * Built once in the static block; it writes null fields too instead of leaving them out.
     */
    static final Gson GSON;
    /**
     * Pattern with dashes only, so the formatted time can be used directly in a file name; the US
     * locale keeps the digits ASCII.
     */
    static final DateFormat DATE_FORMAT;

    static final class LoggedEvent {
    }

    final File logDir;
    final String logPrefix;
    private final BatteryInfo batteryProfile;
    private final BatteryReceiver batteryWatcher;
    @Inject
    public WatcherFsLogger(Context context, BatteryInfo batteryProfile, BatteryReceiver batteryWatcher, PowerStateWatcher powerStateWatcher, SystemEventsManager systemEventsManager) {
        // Delegates with the default folder and prefix, so files land in Downloads/ABS-Logs.
        this(context, batteryProfile, batteryWatcher, powerStateWatcher, systemEventsManager, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ABS-Logs"), "watcher-events");
    }

    private final PowerStateWatcher powerStateWatcher;
    private final Context context;
    /**
     * Ten minutes: 60000 ms times 10 = 600000 ms.
     */
    private final long flushIntervalMillis;
    private final SystemEventsManager document;
    private long lastFlushMillis = -1;
    private Map<String, List<LoggedEvent>> pendingEvents = null;

    static {
        GsonBuilder e = new GsonBuilder();
        e.serializeNulls();
        GSON = e.create();
        DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd--HH-mm-ss", Locale.US);
    }

    private WatcherFsLogger(Context context, BatteryInfo batteryProfile, BatteryReceiver batteryWatcher, PowerStateWatcher powerStateWatcher, SystemEventsManager systemEventsManager, File logDir, String logPrefix) {
        this.batteryProfile = batteryProfile;
        this.batteryWatcher = batteryWatcher;
        this.powerStateWatcher = powerStateWatcher;
        this.document = systemEventsManager;
        // Keeps the application context rather than the one passed in, so the logger does not hold
        // on to a shorter-lived context.
        this.context = context.getApplicationContext();
        this.logDir = logDir;
        this.logPrefix = logPrefix;
        this.flushIntervalMillis = 60000 * 10;
    }
}
