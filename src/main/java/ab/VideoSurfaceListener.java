/*
 * Callback that receives a named video event together with one boolean value.
 */
package ab;

public interface VideoSurfaceListener {
    void onVideoEvent(String event, boolean data);
}
