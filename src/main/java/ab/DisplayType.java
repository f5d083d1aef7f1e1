/*
 * Three display kinds whose toString gives a fixed label string, not the constant name.
 */
package ab;

public enum DisplayType {
  HTML_DISPLAY("htmlDisplay"),
  NATIVE_DISPLAY("nativeDisplay"),
  VIDEO("video");

  private final String label;

  DisplayType(String _label) {
    label = _label;
  }

  @Override
  public final String toString() {
    return label;
  }
}
