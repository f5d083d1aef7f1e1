/*
 * Listener for error codes, optionally with a message, and for loads.
 */
package ab;

public interface ErrorListener {
    void onError(int i);

    void onError(int i, String str);

    void onLoad();

    void onLoad(ShowAction showAction);
}
