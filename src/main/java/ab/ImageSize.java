/*
 * Holds a width and height pair that is compared by value and printed as width, then x, then
 * height.
 */
package ab;

public final class ImageSize
{
    private int height;
    private int width;

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (o instanceof ImageSize) {
            final ImageSize other = (ImageSize) o;
            // Two sizes are equal only when both width and height match.
            if (this.width == other.width) {
                if (this.height == other.height) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, since equal sizes always share it.
        return 0;
    }

    @Override
    public final String toString() {
        // For width 640 and height 480 the result is 640x480.
        final StringBuilder sb = new StringBuilder();
        sb.append(this.width);
        sb.append("x");
        sb.append(this.height);
        return sb.toString();
    }
}
