/*
 * Writes verbose messages to logcat only when level 2 is enabled and the verboseLogging flag is
 * true.
 */
package ab;

import android.util.Log;

public final class DebugLog extends AdLog {
    public static boolean isLoggable() {
        // The flag value is cast to Boolean and unboxed.
        return isLevelEnabled(2) && (Boolean) AdFlags.verboseLogging.get();
    }

    public static void verbose(String message) {
        if (isLoggable()) {
            // Null messages and messages of up to 4000 characters are logged in one call. Longer
            // ones are split by splitter, with the first chunk tagged "Ads" and every later chunk
            // tagged "Ads-cont".
            if (message == null || message.length() <= 4000) {
                Log.v("Ads", message);
                return;
            }
            boolean first = true;
            for (String line : (Iterable<String>) splitter.split(message)) {
                if (first) {
                    Log.v("Ads", line);
                } else {
                    Log.v("Ads-cont", line);
                }
                first = false;
            }
        }
    }

    public static void verbose(String message, Throwable error) {
        if (isLoggable()) {
            Log.v("Ads", message, error);
        }
    }
}
