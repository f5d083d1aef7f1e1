/*
 * Keeps a logging sink that starts as a no-op; reset and setLevel do nothing.
 */
package ab;

public final class LogHelper {
    private static volatile LogSink logger;

    static {
        LogHelper.logger = new NoOpLogSink();
    }

    public static void reset() {
    }

    public static void setLevel(int level) {
    }
}
