/*
 * Callback pair for start and stop events, fanned out by ActivityEventDispatcher.
 */
package ab;

public interface ActivityEvents {
    void onStart();
    void onStop();
}
