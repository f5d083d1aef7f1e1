package ab;

import java.util.function.Function;

// Returns the delegate's primary background, whatever the input
public final class DelegatingScoreFunction implements Function {

  private DynamicSchemes dynamicSchemes;

  @Override
  public final Object apply(Object o) {
    // The cast throws ClassCastException for a non-SchemeInput argument; the result ignores the
    // input.
    SchemeInput s = (SchemeInput) o;
    return this.dynamicSchemes.primaryBackground();
  }

  /** A score function. */
  public DelegatingScoreFunction(DynamicSchemes dynamicSchemes) {
    this.dynamicSchemes = dynamicSchemes;
  }
}
