/*
 * On each call, returns a new ClientFactory2 built from fresh ChartMapperP and ChartMapperR
 * instances, a ChartSourceA over the stored DynamicSchemes and a null fourth argument; the input's
 * content does not affect the result.
 */
package ab;

public final class ChartMapperX implements java.util.function.Function {
    private DynamicSchemes dynamicSchemes;

    @Override
    public final Object apply(Object obj) {
        DynamicSchemes schemes = dynamicSchemes;
        SchemeInput input = (SchemeInput) obj;
        return ClientFactory2.create(new ChartMapperP(),
                new ChartMapperR(), new ChartSourceA(schemes), null);
    }

    public ChartMapperX(DynamicSchemes dynamicSchemes) {
        this.dynamicSchemes = dynamicSchemes;
    }
}
