/*
 * Reads a SchemeInput's neutral field, same as NeutralPaletteGetter.
 */
package ab;

public final class NeutralPaletteSupplier implements java.util.function.Function {
    @Override
    public final Object apply(Object obj) {
        return ((SchemeInput) obj).neutral;
    }
}
