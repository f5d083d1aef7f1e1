/*
 * Enum that pairs each constant with a fixed integer code. getNumber and forNumber convert in both
 * directions, and toString prints the code rather than the constant name.
 */
package ab;

public enum Availability implements NumberedEnum {
    UNKNOWN(0),
    ENABLED(1),
    DISABLED(2);
    
    private static final NumberMap CONVERTER = new StateFactory();
    private final int value;

    private Availability(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    public static Availability forNumber(int i) {
        if (i == 0) {
            return UNKNOWN;
        }
        if (i == 1) {
            return ENABLED;
        }
        // Codes outside 0 to 2 yield null, not an exception.
        if (i != 2) {
            return null;
        }
        return DISABLED;
    }
}
