/*
 * Singleton predicate accepting a code only when StatusCodes.lookup maps it to a nonzero value.
 */
package ab;

final class NonZeroStatusPredicate implements StatusCodePredicate {
    static final StatusCodePredicate INSTANCE = new NonZeroStatusPredicate();

    private NonZeroStatusPredicate() {
    }

    @Override
    public final boolean matches(int code) {
        return StatusCodes.lookup(code) != 0;
    }
}
