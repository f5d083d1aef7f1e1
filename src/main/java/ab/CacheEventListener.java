/*
 * Empty interface with no methods; CacheDataSource takes one in its constructor but never stores
 * it.
 */
package ab;

public interface CacheEventListener {
}
