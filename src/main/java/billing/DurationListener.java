/*
 * Package-private listener; the two methods differ only in the extra detail string.
 */
package billing;

/**
 * Receives an event id with how long it took in milliseconds, optionally with a detail string.
 */
interface DurationListener {
    void onDuration(int id, long duration);

    void onDurationWithDetail(int id, long duration, String detail);
}
