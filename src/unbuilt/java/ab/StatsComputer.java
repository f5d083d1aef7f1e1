/*
 * Builds a ClientFactory2 result from the input, a fresh ClientConfig and two null arguments.
 */
package ab;

import java.util.function.Function;

public final class StatsComputer implements Function<SchemeInput, Object> {
   @Override
   public final Object apply(final SchemeInput input) {
      return ClientFactory2.create(new ClientConfig(), null, input, null);
   }
}
