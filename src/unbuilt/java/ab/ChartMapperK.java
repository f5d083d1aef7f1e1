/*
 * Returns the secondaryPalette of the given SchemeInput; any other argument type throws
 * ClassCastException.
 */
package ab;

public final class ChartMapperK implements java.util.function.Function {
    @Override
    public final Object apply(Object obj) {
        return ((SchemeInput) obj).secondaryPalette;
    }
}
