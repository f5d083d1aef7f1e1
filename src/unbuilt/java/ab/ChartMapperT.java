/*
 * Chooses a tone as a Double by variant: MONOCHROME gives 100.0, and any variant other than
 * FIDELITY or CONTENT gives 10.0; those two variants have their tone computed through a
 * ClientFactory2.
 */
package ab;

public final class ChartMapperT implements java.util.function.Function {
    private DynamicSchemes dynamicSchemes;

    @Override
    public final Object apply(Object obj) {
        DynamicSchemes schemes = dynamicSchemes;
        SchemeInput input = (SchemeInput) obj;
        if (input.variant == ChartTheme.MONOCHROME) {
            boolean dark = input.isDark;
            return Double.valueOf(100.0d);
        } else if (input.variant != ChartTheme.FIDELITY && input.variant != ChartTheme.CONTENT) {
            boolean dark2 = input.isDark;
            return Double.valueOf(10.0d);
        } else {
            // Builds a ClientFactory2 from new ChartMapperP and ChartMapperR instances and a
            // ChartSourceA over the stored schemes, applies its toneFunction to this input, and
            // passes that tone with 4.5 to adjustForContrast.
            return Double.valueOf(ClientFactory2.adjustForContrast(ClientFactory2.create(new ChartMapperP(), new ChartMapperR(), new ChartSourceA(schemes), null).toneFunction.apply(input).doubleValue(), 4.5d));
        }
    }

    public ChartMapperT(DynamicSchemes dynamicSchemes) {
        this.dynamicSchemes = dynamicSchemes;
    }
}
