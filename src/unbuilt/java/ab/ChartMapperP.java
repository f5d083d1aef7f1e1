/*
 * Returns the tertiaryPalette of the given SchemeInput; any other argument type throws
 * ClassCastException.
 */
package ab;

public final class ChartMapperP implements java.util.function.Function {
    @Override
    public final Object apply(Object obj) {
        return ((SchemeInput) obj).tertiaryPalette;
    }
}
