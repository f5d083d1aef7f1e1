/*
 * Holds process-wide limits in volatile fields, so readers on any thread see new values; setLimits
 * writes both, low first.
 */
package ab;

/**
 * Limits for the health estimate: sessions whose charge span is below the low limit or whose
 * current exceeds the high limit are left out; 0 turns a limit off.
 */
public final class SessionLimits {
    public static volatile boolean skipSessionCheck = true;
    public static volatile int lowLimit;
    public static volatile int highLimit;

    private SessionLimits() {
    }

    public static void setLimits(int low, int high) {
        lowLimit = low;
        highLimit = high;
    }
}
