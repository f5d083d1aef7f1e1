/*
 * Maps an int to a NumberedValue by delegating to NumberedValues.forNumber.
 */
package ab;

final class FinishTemporaryDetachAdapter implements NumberLookup {
    @Override
    public final NumberedValue findValueByNumber(final int n) {
        return NumberedValues.forNumber(n);
    }
}
