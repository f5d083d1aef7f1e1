/*
 * Receives notice when a key is registered with ForegroundInfo or unregistered.
 */
package ab;

public interface ForegroundListener {
    void onRegistered(String key, ForegroundInfo info);

    void onUnregistered(String key);
}
