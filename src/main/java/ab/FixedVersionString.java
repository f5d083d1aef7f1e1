/*
 * Registrar whose getValue always returns the same fixed version string; INSTANCE is its only
 * instance.
 */
package ab;

public final class FixedVersionString implements AbtRegistrar {

  /**
   * The single shared instance, since the constructor is private.
   */
  public static final FixedVersionString INSTANCE = new FixedVersionString();

  @Override
  public final Object getValue() {
    return "a.1.4.10-google_20240110";
  }

  private FixedVersionString() {}
}
