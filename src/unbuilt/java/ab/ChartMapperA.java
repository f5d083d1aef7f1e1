/*
 * Function that casts its argument to SchemeInput and, on every call, returns a new ClientFactory2
 * built from fresh ChartDataA and ChartDataB instances with null third and fourth arguments.
 */
package ab;

public final class ChartMapperA implements java.util.function.Function {
    private DynamicSchemes dynamicSchemes;

    @Override
    public final Object apply(Object obj) {
        SchemeInput input = (SchemeInput) obj;
        return ClientFactory2.create(new ChartDataA(),
                new ChartDataB(), null, null);
    }

    public ChartMapperA(DynamicSchemes dymanicColorScheme) {
        this.dynamicSchemes = dymanicColorScheme;
    }
}
