/*
 * Singleton predicate accepting a number only when CodeType.forNumber returns a non-null value for
 * it.
 */
package ab;

final class NotNullCodePredicate implements CodePredicate {
    static final CodePredicate INSTANCE = new NotNullCodePredicate();

    private NotNullCodePredicate() {
    }

    @Override
    public final boolean matches(int code) {
        return CodeType.forNumber(code) != null;
    }
}
