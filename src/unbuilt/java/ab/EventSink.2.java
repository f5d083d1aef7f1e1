/*
 * Receiver for numbered, timed events, optionally with an extra string.
 */
package ab;

public interface EventSink {
    void onEvent(int log_seq, long time);
    void onEventWithMessage(int log_seq, long time, String time_str);
}
