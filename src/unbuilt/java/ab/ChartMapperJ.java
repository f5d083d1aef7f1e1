/*
 * Casts the argument to SchemeInput and returns its tertiaryPalette; a null argument throws
 * NullPointerException.
 */
package ab;

public final class ChartMapperJ implements java.util.function.Function {
    @Override
    public final Object apply(Object obj) {
        return ((SchemeInput) obj).tertiaryPalette;
    }
}
