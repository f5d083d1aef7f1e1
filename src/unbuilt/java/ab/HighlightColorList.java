/*
 * Color list that passes its single value, wrapped in a one-element array together with 0, to
 * TintListBase.
 */
package ab;

public final class HighlightColorList extends TintListBase {
    public HighlightColorList(ColorSource colorSource, int value, int extraFirst, int extraSecond, Object extra) {
        super(colorSource, new int[]{value}, 0);
    }
}
