/*
 * A callback that receives each ActivityEvent passed to its onActivity method.
 */
package ab;

public interface ActivityEventListener {
    void onActivity(ActivityEvent event);
}
