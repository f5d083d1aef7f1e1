package ab;

import java.util.function.Function;

// Returns the delegate's secondary background, whatever the input
public final class ReaderProviderFunction implements Function {

  private DynamicSchemes dynamicSchemes;

  @Override
  public final Object apply(Object o) {
    // The cast throws ClassCastException for a non-SchemeInput argument; the secondary background
    // ignores the input.
    SchemeInput s = (SchemeInput) o;
    return this.dynamicSchemes.secondaryBackground();
  }

  /** A score function. */
  public ReaderProviderFunction(DynamicSchemes dynamicSchemes) {
    this.dynamicSchemes = dynamicSchemes;
  }
}
