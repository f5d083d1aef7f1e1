/*
 * A Function that returns the name from the descriptor of the input's scheme.
 */
package ab;

import java.util.function.Function;

public final class NameExtractor implements Function<SchemeInput, Object> {
   @Override
   public final Object apply(final SchemeInput input) {
      return input.scheme.descriptor.name;
   }
}
