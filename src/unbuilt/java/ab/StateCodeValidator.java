/*
 * Singleton validator that accepts a number only if StateCodes maps it to a nonzero value.
 */
package ab;

final class StateCodeValidator implements StateValidator {
    static final StateValidator INSTANCE = new StateCodeValidator();

    @Override
    public final boolean isValid(int i) {
        return StateCodes.forNumber(i) != 0;
    }

    private StateCodeValidator() {
    }
}
