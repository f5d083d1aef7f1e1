/*
 * A Function that ignores its input and always returns 0.0.
 */
package ab;

import java.util.function.Function;

public final class ZeroValueFunction implements Function<SchemeInput, Double> {
   public final Double apply(final SchemeInput input) {
      return Double.valueOf(0.0);
   }
}
