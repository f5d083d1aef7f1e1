/*
 * Immutable parameters naming a ChaCha20-Poly1305 output variant, built only through create.
 * Equality and hashing depend only on the variant, and an ID is required for every variant except
 * NO_PREFIX.
 */
package billing;

import java.util.Objects;

public final class ChaChaPolyParams extends ParameterSpec {

  private final Variant variant;

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof ChaChaPolyParams)) {
      return false;
    }
    return ((ChaChaPolyParams) o).variant == variant;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(ChaChaPolyParams.class, variant);
  }

  @Override
  public final String toString() {
    return "ChaCha20Poly1305 Parameters (variant: " + variant.toString() + ")";
  }

  public final Variant variant() {
    return variant;
  }

  @Override
  public final boolean hasIdRequirement() {
    return variant != Variant.NO_PREFIX;
  }

  public static ChaChaPolyParams create(Variant variant) { return new ChaChaPolyParams(variant); }

  private ChaChaPolyParams(Variant variant) {
    this.variant = variant;
  }
}
