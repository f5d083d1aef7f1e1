/*
 * Singleton check in which a number is valid exactly when CheckedEnum.forNumber maps it to a
 * constant rather than to null.
 */
package ab;

final class CheckedEnumVerifier implements NumberVerifier {
    static final NumberVerifier INSTANCE = new CheckedEnumVerifier();

    @Override // ab.NumberVerifier
    public final boolean isValid(int i) {
        return CheckedEnum.forNumber(i) != null;
    }

    private CheckedEnumVerifier() {
    }
}
