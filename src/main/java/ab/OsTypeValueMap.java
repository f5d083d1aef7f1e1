/*
 * Maps 0, 1 and 2 to OS_UNKNOWN, OS_ANDROID and OS_IOS through a switch.
 */
package ab;

/**
 * Finds the OsType constant of a number (0, 1 or 2); any other number gives null.
 */
final class OsTypeValueMap implements NumberMap {
    OsTypeValueMap() {
    }

    @Override
    public final NumberedEnum findValueByNumber(int number) {
        switch (number) {
            case 0:
                return OsType.OS_UNKNOWN;
            case 1:
                return OsType.OS_ANDROID;
            case 2:
                return OsType.OS_IOS;
            default:
                // Callers must handle null for unknown numbers, such as 3 or -1.
                return null;
        }
    }
}
