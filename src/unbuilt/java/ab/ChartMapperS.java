/*
 * On each call, builds a ClientFactory2 from fresh ChartDataC and ChartDataD instances plus a
 * ChartSourceA over the stored DynamicSchemes, and returns it wrapped in a ChartOutput.
 */
package ab;

public final class ChartMapperS implements java.util.function.Function {
    private DynamicSchemes dynamicSchemes;

    @Override
    public final Object apply(Object obj) {
        DynamicSchemes schemes = dynamicSchemes;
        SchemeInput input = (SchemeInput) obj;
        ClientFactory2 color =
                ClientFactory2.create(
                new ChartDataC(), new ChartDataD(), new ChartSourceA(schemes), null);
        boolean dark = input.isDark;
        // LIGHTER is used whatever isDark holds, so dark and light inputs yield ChartOutputs with
        // the same polarity.
        ChartSize polarity = ChartSize.LIGHTER;
        return new ChartOutput(color, polarity);
    }

    public ChartMapperS(DynamicSchemes dynamicSchemes) {
        this.dynamicSchemes = dynamicSchemes;
    }
}
