/*
 * Range check accepting any code for which Version.forNumber returns a non-null constant.
 */
package ab;

final class ValueValidator implements NumberVerifier {
    final static NumberVerifier INSTANCE = new ValueValidator();

    @Override
    public final boolean isInRange(int i) {
        return Version.forNumber(i) != null;
    }

    private ValueValidator() {
    }
}
