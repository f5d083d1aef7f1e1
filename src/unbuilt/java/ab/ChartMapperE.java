/*
 * Casts the argument to SchemeInput and returns its primaryPalette; a null argument throws
 * NullPointerException.
 */
package ab;

public final class ChartMapperE implements java.util.function.Function {
    @Override
    public final Object apply(Object obj) {
        return ((SchemeInput) obj).primaryPalette;
    }
}
