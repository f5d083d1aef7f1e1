/*
 * Callback interface for event notifications: enabled state, progress, history entries and visits,
 * messages and status, failures and errors, delays, focus requests and pairing results with their
 * error.
 */
package ab;

public interface EventCallback {

    void onEnabled(boolean enabled);

    void onProgress(int percent, long elapsed, long total);

    void onHistory(HistoryEntry entry);

    void onMessage(String text);

    void onStatus(String message, long progress, long total);

    void onVisit(HistoryEntry entry);

    void onFailure(Exception error);

    void onError(Exception error);

    void onDelay(long delay);

    void onFocusRequest(FocusRequest request);

    void onFocus(FocusRequest focus);

    void onPair(PairRequest request, PairError error);
}
