/*
 * Returns baseColor() of the DynamicSchemes given at construction for every input, which only has
 * to be castable to SchemeInput; if the stored schemes are null, each call throws
 * NullPointerException.
 */
package ab;

public final class ChartMapperV implements java.util.function.Function {
    private DynamicSchemes dynamicSchemes;

    @Override
    public final Object apply(Object obj) {
        DynamicSchemes schemes = dynamicSchemes;
        SchemeInput input = (SchemeInput) obj;
        return schemes.baseColor();
    }

    public ChartMapperV(DynamicSchemes dynamicSchemes) {
        this.dynamicSchemes = dynamicSchemes;
    }
}
