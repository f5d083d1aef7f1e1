/*
 * Listener pair notified when something turns visible or invisible.
 */
package ab;

public interface VisibilityListener {
    void onInvisible();

    void onVisible();
}
