/*
 * Typed lookups by string key, each taking a primitive default value argument.
 */
package ab;

public interface SettingsReader {
  Double getDouble(String key, double defaultValue);

  Boolean getBoolean(String key, boolean defaultValue);

  Long getLong(String key, long defaultValue);

  String getString(String key, String defaultValue);
}
