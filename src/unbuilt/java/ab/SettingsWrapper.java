/*
 * Holds a single RawSettings reference in a final public field.
 */
package ab;

public final class SettingsWrapper {
  public final RawSettings settings;

  public SettingsWrapper(RawSettings settings) {
    this.settings = settings;
  }
}
