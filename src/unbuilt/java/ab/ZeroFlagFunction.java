/*
 * A Function that reads the input's enabled flag yet always returns 0.0.
 */
package ab;

import java.util.function.Function;

public final class ZeroFlagFunction implements Function<SchemeInput, Double> {
   @Override
   public final Double apply(final SchemeInput input) {
      boolean enabled = input.enabled;
      return 0.0;
   }
}
