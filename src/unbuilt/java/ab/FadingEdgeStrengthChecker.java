/*
 * Singleton IntChecker that treats a value as available when ResourceLookup.find returns non-null
 * for it.
 */
package ab;

final class FadingEdgeStrengthChecker implements IntChecker {

    static final IntChecker INSTANCE = new FadingEdgeStrengthChecker();

    private FadingEdgeStrengthChecker() {
        // singleton
    }

    @Override public final boolean isAvailable(int value) {
        return ResourceLookup.find(value) != null;
    }
}
