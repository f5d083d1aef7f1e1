/*
 * On each call, returns a new ClientFactory2 built from fresh ChartDataC and ChartDataD instances,
 * a ChartSourceA over the stored DynamicSchemes and a null fourth argument, whatever the input
 * holds.
 */
package ab;

public final class ChartMapperZ implements java.util.function.Function {
    private DynamicSchemes dynamicSchemes;

    @Override
    public final Object apply(Object obj) {
        DynamicSchemes schemes = dynamicSchemes;
        SchemeInput input = (SchemeInput) obj;
        return ClientFactory2.create(new ChartDataC(), new ChartDataD(), new ChartSourceA(schemes), null);
    }

    public ChartMapperZ(DynamicSchemes dynamicSchemes) {
        this.dynamicSchemes = dynamicSchemes;
    }
}
