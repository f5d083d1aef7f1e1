/*
 * Holds one process-wide volatile value, so a write on one thread reaches readers on others.
 */
package ab;

/**
 * State of the integrity check for this process: null before the first check, then a counter
 * set by TelemetryTask.
 */
public final class SecurePrefs {
    public static volatile Integer tamperState;

    private SecurePrefs() {
    }
}
