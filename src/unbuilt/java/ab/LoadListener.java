/*
 * Listener interface with success, failure and completion callbacks.
 */
package ab;

public interface LoadListener {
    void onSuccess(AdLoadResult result);

    void onFailure(LoadError error);

    void onComplete();
}
