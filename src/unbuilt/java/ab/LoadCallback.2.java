/*
 * Two-method callback reporting that a load completed or failed.
 */
package ab;

public interface LoadCallback {
    public void onLoaded();
    public void onFailed();
}
