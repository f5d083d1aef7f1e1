/*
 * Generic contract whose single load method returns a configuration value as an Object.
 */
package ab;

public interface ConfigSource<T> {
    Object load();
}
