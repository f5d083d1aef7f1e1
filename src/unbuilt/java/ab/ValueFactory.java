/*
 * EnumFactory that maps a number to its constant by delegating to ValueTypes.forNumber.
 */
package ab;

final class ValueFactory implements EnumFactory {
    @Override
    public final EnumLite fromNumber(int number) {
        return ValueTypes.forNumber(number);
    }
}
