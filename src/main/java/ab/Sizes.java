/*
 * A holder with a private constructor for the package-private enum Size, whose two constants have
 * empty bodies.
 */
package ab;

@Nq
public final class Sizes {
  private Sizes() { }

  enum Size {SMALL {}, LARGE {}}
}
