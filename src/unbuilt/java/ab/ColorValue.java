/*
 * Holds an immutable color made of three int components and a float alpha, with value equality and
 * a default of black at alpha 1.0.
 */
package ab;

public final class ColorValue {
    @Deprecated
    public static final ValueCreator CREATOR = ColorValueCreator.INSTANCE;
    private static final String KEY_ALPHA;
    private static final String KEY_BLUE;
    private static final String KEY_GREEN;
    private static final String KEY_RED;
    public static final ColorValue DEFAULT;

    static {
        ColorValue colorValue = new ColorValue(0, 0, 0, 1.0f);
        DEFAULT = colorValue;
        // The radix-36 renderings of 0 to 3 are simply "0" through "3".
        KEY_RED = Integer.toString(0, 36);
        KEY_GREEN = Integer.toString(1, 36);
        KEY_BLUE = Integer.toString(2, 36);
        KEY_ALPHA = Integer.toString(3, 36);
    }

    public final int red;
    public final int green;
    public final int blue;
    public final float alpha;

    public ColorValue(int r, int g, int b, float a) {
        this.red = r;
        this.green = g;
        // The third component is stored as given.
        this.blue = b;
        this.alpha = a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Alpha is compared with ==, so a NaN alpha never matches another instance.
        return (obj instanceof ColorValue) && red == ((ColorValue) obj).red && green == ((ColorValue) obj).green && blue == ((ColorValue) obj).blue && alpha == ((ColorValue) obj).alpha;
    }

    @Override
    public final int hashCode() {
        // For DEFAULT, (0 + 217) * 31 = 6727, times 961 is 6464647, and adding the raw bits of
        // 1.0f (1065353216) gives 1071817863.
        return ((((red + 217) * 31) + green) * 31 * 31) + Float.floatToRawIntBits(alpha);
    }
}
