/*
 * Immutable indexed rectangle that stores its left and top edges together with right and bottom
 * edges derived from the width and height passed in.
 */
package ab;

@Keep2
public final class LayoutSlot {
    private final float bottom;
    private final int index;
    private final float right;
    private final float x;
    private final float y;

    final int getIndex() {
        return this.index;
    }

    final float getY() {
        return this.y;
    }

    final float getRight() {
        return this.right;
    }

    final float getX() {
        return this.x;
    }

    final float getBottom() {
        return this.bottom;
    }

    public LayoutSlot(float x, float y, float width, float height, int index) {
        this.x = x;
        this.y = y;
        // For example, x 10 with width 30 gives right 40; width and height are recovered later as
        // right minus x and bottom minus y.
        this.right = x + width;
        this.bottom = y + height;
        this.index = index;
    }
}
