/*
 * Chooses a tone by variant. FIDELITY and CONTENT defer to DynamicSchemes.variantTone with the
 * input's toneSource, and MONOCHROME yields 25.0. Any other variant, including a null one, yields
 * 90.0, and isDark changes neither constant.
 */
package ab;

import java.util.function.Function;

public final class ToneVariantSelector implements Function<SchemeInput, Double> {
    @Override
    public Double apply(SchemeInput schemeInput) {
        if (schemeInput.variant == ChartTheme.FIDELITY ||
                schemeInput.variant == ChartTheme.CONTENT) {
            return DynamicSchemes.variantTone(schemeInput.toneSource, schemeInput);
        } else if (schemeInput.variant == ChartTheme.MONOCHROME) {
            if (schemeInput.isDark) {
                return 25.0;
            } else {
                return 25.0;
            }
        } else {
            if (schemeInput.isDark) {
                return 90.0;
            } else {
                return 90.0;
            }
        }
    }
}
