/*
 * Returns 100 for any scheme input, whatever its variant or dark flag.
 */
package ab;

import java.util.function.Function;

// Constant score function returning 100
public final class Score100Function implements Function<SchemeInput, Double> {

  @Override
  public final Double apply(SchemeInput s) {
    boolean contrast = s.isDark;
    return 100.0;
  }
}
