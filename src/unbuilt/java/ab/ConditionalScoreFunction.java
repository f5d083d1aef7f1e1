/*
 * Maps a scheme input to a tone by variant: monochrome gives 100, and other variants outside
 * fidelity and content give 10.
 */
package ab;

import java.util.function.Function;

// Returns the contrast level based on the theme
public final class ConditionalScoreFunction implements Function<SchemeInput, Double> {

  private DynamicSchemes dynamicSchemes;

  @Override
  public final Double apply(SchemeInput s) {
    if (s.variant != SchemeVariant.FIDELITY && s.variant != SchemeVariant.CONTENT) {
      if (s.variant == SchemeVariant.MONOCHROME) {
        boolean contrast = s.isDark;
        return 100.0;
      }
      boolean contrast = s.isDark;
      return 10.0;
    }

    final SchemeInput input = s;
    // Fidelity and content build a new helper on every call around the stored schemes and take its
    // tone for this input, then ask contrastingTone for a tone against it, passing 4.5.
    final double delta = ClientFactory2.create(
        new MediaDescriptionExtractor(),
        new ToneVariantSelector(),
        new ChartSourceA(dynamicSchemes), null)
        .tone
        .apply(input)
        .doubleValue();
    return ClientFactory2.contrastingTone(delta, 4.5);
  }

  /** A score function. */
  public ConditionalScoreFunction(DynamicSchemes dynamicSchemes) {
    this.dynamicSchemes = dynamicSchemes;
  }
}
