/*
 * A callback with no arguments, so listeners have to read the new focus state themselves.
 */
package ab;

/**
 * Told by AudioFocusController whenever its audio focus state changes.
 */
public interface AudioFocusListener {
    void onFocusStateChanged();
}
