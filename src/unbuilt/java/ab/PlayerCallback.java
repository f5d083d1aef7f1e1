/*
 * Callback interface for player readiness, playback events and text messages.
 */
package ab;

public interface PlayerCallback {

    void onReady();

    void onEvent(PlaybackEvent state);

    void onMessage(String message);

}
