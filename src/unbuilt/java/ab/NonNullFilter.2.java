/*
 * Singleton IntFilter that accepts a value only when ValueLookup.find returns non-null for it.
 */
package ab;

final class NonNullFilter implements IntFilter {
    static final IntFilter INSTANCE = new NonNullFilter();

    @Override
    public final boolean accept(int value) {
        return ValueLookup.find(value) != null;
    }

    private NonNullFilter() {
    }
}
