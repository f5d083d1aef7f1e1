package ab;

import java.util.function.Function;

// Returns the secondary palette of the input
public final class WriteExtractFunction implements Function {

  @Override
  public final Object apply(Object o) {
    // Throws ClassCastException if the argument is not a SchemeInput.
    return ((SchemeInput) o).secondaryPalette;
  }
}
