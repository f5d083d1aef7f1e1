/*
 * Singleton matcher that accepts exactly the numbers for which EnumRegistry.forNumber returns
 * non-null.
 */
package ab;

final class EnumValueVerifier implements IntMatcher {
  static final IntMatcher INSTANCE = new EnumValueVerifier();

  @Override
  public final boolean matches(int value) {
    return EnumRegistry.forNumber(value) != null;
  }

  private EnumValueVerifier() {}
}
