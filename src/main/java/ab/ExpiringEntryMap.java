/*
 * Final subclass of the entry-caching map that declares an empty nested node class.
 */
package ab;

@NonNullElements
final class ExpiringEntryMap<K, V> extends CachedEntryMap<K, V> {

    static final class Node<K, V> {
    }
}
