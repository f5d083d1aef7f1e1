/*
 * Abstract base whose subclasses supply collected settings flags and their source.
 */
package ab;

public abstract class SettingsCollector {
  public abstract SettingsFlags collect();
  public abstract SettingsSource getSource();
}
