/*
 * Returns 95 for any scheme input, whatever its variant or dark flag.
 */
package ab;

import java.util.function.Function;

// Constant score function returning 95
public final class Score95Function implements Function<SchemeInput, Double> {

  @Override
  public final Double apply(SchemeInput s) {
    boolean contrast = s.isDark;
    return 95.0;
  }
}
