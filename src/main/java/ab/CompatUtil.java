/*
 * Static helpers with no state of their own.
 */
package ab;

import android.os.Build;

/**
 * The two helpers the ID3 frames use: the device's SDK level and a null-safe equality test.
 */
public final class CompatUtil {
    /**
     * Read once, when the class initializes.
     */
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private CompatUtil() {
    }

    /**
     * Two nulls count as equal.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
