/*
 * Finds an entry by number by delegating to TintEntry.forNumber.
 */
package ab;

final class TintLookup implements NumberLookup {

    @Override
    public final NumberedValue findByNumber(int key) {
        return TintEntry.forNumber(key);
    }
}
