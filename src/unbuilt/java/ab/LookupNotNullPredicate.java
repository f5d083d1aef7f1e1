/*
 * Accepts a number only when ValueLookup.forNumber returns non-null for it; use the shared
 * stateless INSTANCE.
 */
package ab;

final class LookupNotNullPredicate implements NumberVerifier {
    static final NumberVerifier INSTANCE = new LookupNotNullPredicate();

    @Override
    public final boolean isInRange(int i) {
        return ValueLookup.forNumber(i) != null;
    }

    private LookupNotNullPredicate() {
    }
}
