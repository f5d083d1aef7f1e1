/*
 * Callback for an integer event id with its start time, with or without a detail string.
 */
package billing;

/**
 * Receives an event id with the time it started, optionally with a detail string.
 */
interface TimedListener {
    void onEvent(int id, long startTime);

    void onEventWithDetail(int id, long startTime, String detail);
}
