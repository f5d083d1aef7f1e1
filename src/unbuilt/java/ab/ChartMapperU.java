/*
 * Returns the neutralPalette of the given SchemeInput; any other argument type throws
 * ClassCastException.
 */
package ab;

public final class ChartMapperU implements java.util.function.Function {
    @Override
    public final Object apply(Object obj) {
        return ((SchemeInput) obj).neutralPalette;
    }
}
