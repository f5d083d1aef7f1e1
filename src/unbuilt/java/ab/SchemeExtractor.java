/*
 * A Function that returns the input's scheme object unchanged.
 */
package ab;

import java.util.function.Function;

public final class SchemeExtractor implements Function<SchemeInput, Object> {
   @Override
   public final Object apply(final SchemeInput input) {
      return input.scheme;
   }
}
