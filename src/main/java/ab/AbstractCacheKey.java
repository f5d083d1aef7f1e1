/*
 * Abstract generic base for key and value types; its private constructor stops outside
 * subclassing.
 */
package ab;

@Internal
abstract class AbstractCacheKey<K, V> {
    private AbstractCacheKey() {
    }
}
