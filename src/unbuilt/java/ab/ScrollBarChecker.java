/*
 * Singleton NumberVerifier that accepts an int exactly when SyntheticImage.fromValue maps it to a
 * non-null value.
 */
package ab;

final class ScrollBarChecker implements NumberVerifier
{
    static final NumberVerifier INSTANCE;
    
    static {
        INSTANCE = new ScrollBarChecker();
    }
    
    @Override
    public final boolean isValid(final int i) {
        return SyntheticImage.fromValue(i) != null;
    }

    private ScrollBarChecker() {
    }
}
