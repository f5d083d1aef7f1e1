/*
 * Gives each operating-system kind a fixed integer code. UNRECOGNIZED is a -1 sentinel whose
 * number cannot be read.
 */
package ab;

public enum OsType implements NumberedEnum {
    OS_UNKNOWN(0),
    OS_ANDROID(1),
    OS_IOS(2),
    UNRECOGNIZED(-1);

    private final int number;

    private static final NumberMap converter = new OsTypeValueMap();

    OsType(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        } else {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    @Override
    public final String toString() {
        // Prints the code, for example "1" for OS_ANDROID. It throws for UNRECOGNIZED because it
        // goes through getNumber.
        return Integer.toString(getNumber());
    }

}
