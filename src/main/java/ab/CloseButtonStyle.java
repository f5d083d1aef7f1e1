/*
 * Mutable padding and size values, with size defaulting to 32, that CloseButtonLayout converts
 * from dp to pixels.
 */
package ab;

public final class CloseButtonStyle {
    public int paddingLeft = 0;
    public int paddingRight = 0;
    public int paddingBottom = 0;
    public int size = 32;
}
