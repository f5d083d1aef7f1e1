/*
 * A Function from SchemeInput to Double that keeps a DynamicSchemes reference.
 */
package ab;

import java.util.function.Function;

public final class AdMetricMapper implements Function<SchemeInput, Double> {

   private DynamicSchemes schemes;

   @Override
   public final Double apply(final SchemeInput input) {
      throw null;
   }
}
