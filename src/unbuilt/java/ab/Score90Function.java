/*
 * Returns 90 for any scheme input, whatever its variant or dark flag.
 */
package ab;

import java.util.function.Function;

// Constant score function returning 90
public final class Score90Function implements Function<SchemeInput, Double> {

  @Override
  public final Double apply(SchemeInput s) {
    boolean contrast = s.isDark;
    return 90.0;
  }
}
