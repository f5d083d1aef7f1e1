/*
 * A single-method callback that is handed one ErrorInfo value per event.
 */
package ab;

public interface ErrorListener {
    void onEvent(ErrorInfo errorInfo);
}
