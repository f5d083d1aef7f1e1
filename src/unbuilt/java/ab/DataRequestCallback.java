/*
 * Callback base class whose failure and success handlers both do nothing by default.
 */
package ab;

public abstract class DataRequestCallback {
    public void onFailure(String e) {}

    public void onSuccess(AdLoader tile) {}
}
