/*
 * Callback interface through which a RequestResult is passed to a listener.
 */
package billing;

public interface ResultListener {
    void onResult(RequestResult result);
}
