/*
 * Returns 70 for monochrome scheme inputs and 30 for any other variant.
 */
package ab;

import java.util.function.Function;

// Score function for monochrome theme
public final class MonochromeScoreFunction implements Function<SchemeInput, Double> {

  @Override
  public final Double apply(SchemeInput s) {
    boolean contrast = s.isDark;
    return (s.variant == SchemeVariant.MONOCHROME) ? 70.0 : 30.0;
  }
}
