package ab;

final class TintExistsPredicate implements NumberVerifier {
    /**
     * Shared instance; the private constructor keeps it the only one.
     */
    static final NumberVerifier INSTANCE = new TintExistsPredicate();

    // A number is accepted when it maps to a known entry.
    @Override
    public final boolean isInRange(int key) {
        return TintEntry.forNumber(key) != null;
    }

    private TintExistsPredicate() {
    }
}
