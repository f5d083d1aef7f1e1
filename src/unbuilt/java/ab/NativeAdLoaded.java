/*
 * Final class keeping a private LoadedAdState and exposing a string matches check.
 */
package ab;

public final class NativeAdLoaded {
  private LoadedAdState state;

  public final boolean matches(String value) {
    throw null;
  }
}
