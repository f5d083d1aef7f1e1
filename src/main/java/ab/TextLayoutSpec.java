/*
 * Holds text layout sizes, padding and line options as public final fields, set once by the single
 * constructor and read directly afterwards.
 */
package ab;

public final class TextLayoutSpec {

    public final int width;
    public final int height;
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;
    public final int paddingBottom;
    public final float lineSpacing;
    public final int maxLines;
    public final int ellipsize;
    public final int breakStrategy;
    public final int hyphenation;
    public final int gravity;

    /**
     * Argument order differs from field order: spacing sits between paddingTop and paddingRight,
     * and the boolean and flag arguments come between ellipsize and breakStrategy. Callers must
     * match positions exactly; each stored field takes the argument with the same name.
     */
    public TextLayoutSpec(int width, int height, int paddingLeft,
                                    int paddingTop, int spacing, int paddingRight,
                                    int paddingBottom, float lineSpacing, int maxLines,
                                    int ellipsize, boolean singleLine, boolean isVertical,
                                    int displayFlags, int subtreeVisibility,
                                    int extraFlags,
                                    boolean locked, int breakStrategy, int hyphenation, int gravity) {
        this.width = width;
        this.height = height;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.lineSpacing = lineSpacing;
        this.maxLines = maxLines;
        this.ellipsize = ellipsize;
        this.breakStrategy = breakStrategy;
        this.hyphenation = hyphenation;
        this.gravity = gravity;
    }
}
