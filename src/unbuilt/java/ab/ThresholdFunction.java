/*
 * A Function that reads the input's enabled flag yet always returns 0.12.
 */
package ab;

import java.util.function.Function;

public final class ThresholdFunction implements Function<SchemeInput, Double> {
   public final Double apply(final SchemeInput input) {
      boolean enabled = input.enabled;
      return 0.12;
   }
}
