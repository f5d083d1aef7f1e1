/*
 * Empty generic final class with no members, fields or behavior of its own.
 */
package ab;

public final class MapFactoryHolder<K, V> {
}
