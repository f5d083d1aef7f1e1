/*
 * Routes java.util.logging records to Android's Log by installing one handler on the root logger
 * and turning each record's level into a Log priority. getInstance must run first. Under the class
 * lock it removes every existing root handler, installs a new instance, opens the root logger to
 * all levels, and reads the log.tag property once to set a static floor under which no level is
 * reported. publish then checks isLoggable, shortens the logger name into a tag, raises the level
 * to that floor, and picks v, d, i, w or e by comparing against standard level thresholds.
 */
package ab;

import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public class AndroidLogHandler extends Handler {
    private static AndroidLogHandler instance;
    private static boolean initialized;
    /**
     * Level floor used by publish; Integer.MIN_VALUE leaves every level unchanged until log.tag
     * sets it.
     */
    private static int minLevel = Integer.MIN_VALUE;
    /**
     * Logger names already warned about truncation, so later records from the same name skip the
     * warning; the stored values are unused.
     */
    private ConcurrentHashMap<String, Integer> warnedTags = new ConcurrentHashMap<>();

    public static AndroidLogHandler getInstance() {
        AndroidLogHandler result;
        synchronized (AndroidLogHandler.class) {
            // Only the first call does the setup; later calls just return the stored instance.
            if (!initialized) {
                Logger logger = Logger.getLogger("");
                LogManager logManager = LogManager.getLogManager();
                synchronized (logManager) {
                    Handler[] handlers = logger.getHandlers();
                    for (Handler handler : handlers) {
                        logger.removeHandler(handler);
                    }
                    AndroidLogHandler newHandler = new AndroidLogHandler();
                    instance = newHandler;
                    logger.addHandler(newHandler);
                    logger.setLevel(Level.ALL);
                }
                Level level = null;
                String logTag = SystemPropertyReader.get("log.tag");
                if (logTag != null && !logTag.equals("")) {
                    char charAt = logTag.charAt(0);
                    if (charAt != 'D') {
                        if (charAt == 'E') {
                            level = Level.SEVERE;
                        } else if (charAt == 'I') {
                            level = Level.INFO;
                        } else if (charAt != 'W') {
                            Log.e("AndroidLogHandler", "Unknown log.tag set: " + logTag + ", not upgrading level");
                        } else {
                            level = Level.WARNING;
                        }
                    } else {
                        level = Level.FINE;
                    }
                    if (level != null) {
                        minLevel = level.intValue();
                        LoggerFactory.getLogger("AndroidLogHandler").info("Upgraded all log messages to {} - log.tag: {}", level, logTag);
                    }
                }
                initialized = true;
            }
            result = instance;
        }
        return result;
    }

    @Override // java.util.logging.Handler
    public void publish(LogRecord logRecord) {
        if (!isLoggable(logRecord)) {
            return;
        }
        int intValue = logRecord.getLevel().intValue();
        String loggerName = logRecord.getLoggerName();
        String message = logRecord.getMessage();
        Throwable thrown = logRecord.getThrown();
        // An empty logger name, which is the root logger's, becomes the tag "root".
        if (loggerName.equals("")) {
            loggerName = "root";
        }
        // Names over 23 characters are cut to their first 23 for the tag. A 30-character name
        // keeps characters 0 to 22.
        if (loggerName.length() > 23) {
            String substring = loggerName.substring(0, 23);
            if (!this.warnedTags.containsKey(loggerName)) {
                this.warnedTags.put(loggerName, 0);
                Log.w("AndroidLogHandler", "Log tag too long. Truncating from " + loggerName + " to " + substring);
            }
            loggerName = substring;
        }
        // With log.tag=W, a FINE (500) record is raised to 900 and goes out through Log.w.
        int i = minLevel;
        if (intValue < i) {
            intValue = i;
        }
        // Thresholds run as follows: above WARNING (900) uses e, above INFO (800) up to 900 uses
        // w, above FINE (500) up to 800 uses i, above FINER (400) up to 500 uses d, and 400 or
        // less uses v. So CONFIG (700) maps to Log.i.
        if (intValue > Level.FINER.intValue()) {
            if (intValue > Level.FINE.intValue()) {
                if (intValue > Level.INFO.intValue()) {
                    if (intValue > Level.WARNING.intValue()) {
                        if (thrown != null) {
                            Log.e(loggerName, message, thrown);
                            return;
                        } else {
                            Log.e(loggerName, message);
                            return;
                        }
                    } else if (thrown != null) {
                        Log.w(loggerName, message, thrown);
                        return;
                    } else {
                        Log.w(loggerName, message);
                        return;
                    }
                } else if (thrown != null) {
                    Log.i(loggerName, message, thrown);
                    return;
                } else {
                    Log.i(loggerName, message);
                    return;
                }
            } else if (thrown != null) {
                Log.d(loggerName, message, thrown);
                return;
            } else {
                Log.d(loggerName, message);
                return;
            }
        }
        if (thrown != null) {
            Log.v(loggerName, message, thrown);
        } else {
            Log.v(loggerName, message);
        }
    }

    @Override // java.util.logging.Handler
    public void close() {
    }

    @Override // java.util.logging.Handler
    public void flush() {
    }
}
