package ab;

import java.util.function.Function;

// Returns the threshold based on theme
public final class MonochromeThresholdFunction implements Function<SchemeInput, Double> {

  @Override
  public final Double apply(SchemeInput s) {
    // Monochrome schemes get 30; every other variant gets 80.
    return (s.variant == SchemeVariant.MONOCHROME) ? 30.0 : 80.0;
  }
}
