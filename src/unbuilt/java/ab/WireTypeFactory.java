/*
 * EnumFactory that maps a number to its constant by delegating to WireTypes.forNumber.
 */
package ab;

final class WireTypeFactory implements EnumFactory {
    @Override
    public final EnumLite fromNumber(int number) {
        return WireTypes.forNumber(number);
    }
}
