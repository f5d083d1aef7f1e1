/*
 * Singleton check that accepts a number only when VerifiedEnum.forNumber maps it to a constant.
 */
package ab;

final class ResourceLookupFilter implements NumberVerifier {
    static final NumberVerifier INSTANCE;

    @Override
    public final boolean isInRange(final int n) {
        // forNumber returns null for an unmapped number, which makes it out of range here.
        return VerifiedEnum.forNumber(n) != null;
    }

    private ResourceLookupFilter() {
    }

    static {
        INSTANCE = new ResourceLookupFilter();
    }
}
