/*
 * Singleton EnumChecker: a number counts as known exactly when FieldTypes.forNumber maps it to a
 * non-null value.
 */
package ab;

final class KnownChecker implements EnumChecker {
    final static EnumChecker INSTANCE = new KnownChecker();

    @Override
    public final boolean isKnown(int number) {
        return FieldTypes.forNumber(number) != null;
    }

    private KnownChecker() {
    }
}
