/*
 * Resolves an integer to its NumberedEnum constant through NumberedEnum.forNumber.
 */
package ab;

final class AutofillIdSource implements NumberedValueMap {
    @Override
    public final NumberedValue findValueByNumber(final int n) {
        return NumberedEnum.forNumber(n);
    }
}
