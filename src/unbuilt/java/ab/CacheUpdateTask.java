/*
 * A Runnable that, when run, flushes the cache obtained from the given CacheManager and then saves
 * the stored value into that cache.
 */
package ab;

final class CacheUpdateTask implements Runnable {

  final CacheManager cacheManager;

  final UserPropertyValue value;

  @Override
  public final void run() {
    CacheManager.getCache(cacheManager).flush();
    CacheManager.getCache(cacheManager).save(value);
  }

  CacheUpdateTask(CacheManager cacheManager, UserPropertyValue value) {
    this.cacheManager = cacheManager;
    this.value = value;
  }
}
