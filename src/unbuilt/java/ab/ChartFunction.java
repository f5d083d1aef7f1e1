/*
 * Maps a SchemeInput to a ChartOutput whose client is a ClientFactory2 built from new extractor
 * and selector objects plus a ChartSourceA over the stored DynamicSchemes.
 */
package ab;

public final class ChartFunction implements java.util.function.Function {
    private DynamicSchemes dynamicSchemes;
    public ChartFunction(DynamicSchemes dynamicSchemes) {
        this.dynamicSchemes = dynamicSchemes;
    }

    @Override
    public final Object apply(Object obj) {
        DynamicSchemes dynamicSchemes = this.dynamicSchemes;
        SchemeInput value = (SchemeInput) obj;
        ClientFactory2 client = ClientFactory2.create(
                new MediaDescriptionExtractor(),
                new ToneVariantSelector(),
                new ChartSourceA(dynamicSchemes),
                null);
        boolean isDark = value.isDark;
        // The size is LIGHTER whatever isDark holds.
        return new ChartOutput(client, ChartSize.LIGHTER);
    }
}
