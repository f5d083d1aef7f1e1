/*
 * Forwards java.util.logging records to Android's Log through one shared INSTANCE. publish
 * converts the level with LogLevels.toAndroidLevel and takes the tag from LoggerTags.knownTags, or
 * else from the first 23 characters of the logger name. It writes only when Log.isLoggable accepts
 * that tag and priority. A thrown exception's stack trace is appended after a newline, and the
 * text is printed line by line.
 */
package ab;

import android.util.Log;

import java.util.logging.Handler;
import java.util.logging.LogRecord;

@KeepMarker
public final class AndroidLogHandler extends Handler {
    public static final AndroidLogHandler INSTANCE = new AndroidLogHandler();

    private AndroidLogHandler() {
    }

    @Override
    public final void publish(LogRecord logRecord) {
        Preconditions3.checkParameterNotNull(logRecord, "");
        LoggerTags loggerTags = LoggerTags.INSTANCE;
        String loggerName = logRecord.getLoggerName();
        Preconditions3.checkValueNotNull((Object) loggerName, "");
        int level = LogLevels.toAndroidLevel(logRecord);
        String message = logRecord.getMessage();
        Preconditions3.checkValueNotNull((Object) message, "");
        Throwable thrown = logRecord.getThrown();
        Preconditions3.checkParameterNotNull(loggerName, "");
        Preconditions3.checkParameterNotNull(message, "");
        int i = 0;
        // Unknown loggers get their name cut to 23 characters as the tag.
        String str = LoggerTags.knownTags.get(loggerName);
        if (str == null) {
            str = StringHelpers.take(loggerName, 23);
        }
        if (Log.isLoggable(str, level)) {
            if (thrown != null) {
                message = message + (char) 10 + Log.getStackTraceString(thrown);
            }
            int length = message.length();
            while (i < length) {
                // Finds the next newline at or after i; if there is none, the rest of the message
                // counts as one line.
                int newline = StringHelpers.indexOf((CharSequence) message, (char) 10, i, 4);
                if (newline == -1) {
                    newline = length;
                }
                // Each line is logged in chunks of at most 4000 characters.
                while (true) {
                    int min = Math.min(newline, i + 4000);
                    String substring = message.substring(i, min);
                    Preconditions3.checkValueNotNull((Object) substring, "");
                    Log.println(level, str, substring);
                    // After the last chunk of a line, i jumps past the newline itself. A
                    // 9000-character line prints 0 to 4000, 4000 to 8000 and 8000 to 9000, then i
                    // becomes 9001.
                    if (min >= newline) {
                        i = min + 1;
                        break;
                    }
                    i = min;
                }
            }
        }
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void close() {
    }
}
