/*
 * Builds a color scheme from fixed parts plus the schemes supplied at construction.
 */
package ab;

import java.util.function.Function;

public final class SchemeMapper implements Function<SchemeInput, ColorScheme> {

    private DynamicSchemes schemes;

    public SchemeMapper(DynamicSchemes schemes) {
        this.schemes = schemes;
    }

    @Override
    public final ColorScheme apply(SchemeInput input) {
        // The input is never read; each call builds fresh helpers and passes null as the fourth
        // argument.
        DynamicSchemes content = this.schemes;
        MediaDescriptionExtractor materialPrimary = new MediaDescriptionExtractor();
        ToneVariantSelector onPrimary = new ToneVariantSelector();
        ChartSourceA tonal = new ChartSourceA(content);
        return ClientFactory2.create(materialPrimary, onPrimary, tonal, null);
    }
}
