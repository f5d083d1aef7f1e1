/*
 * Static checks of the running device's API level against Android S, R and O, plus four methods
 * that return true unconditionally. The private constructor blocks instantiation.
 */
package ab;

import android.os.Build;

public final class SdkVersionChecks {
    /**
     * SDK_INT is read at call time, so the answer depends on the device running the code.
     */
    public static boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    private SdkVersionChecks() {
    }

    public static boolean alwaysTrueOne() {
        return true;
    }

    public static boolean alwaysTrueTwo() {
        return true;
    }

    public static boolean alwaysTrueThree() {
        return true;
    }

    public static boolean alwaysTrueFour() {
        return true;
    }
}
