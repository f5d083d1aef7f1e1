/*
 * Runnable that, when run, has the given ProductCache post its current PRO-feature group.
 */
package ab;

public final class CacheReloadTask implements Runnable {
    private ProductCache productCache;

    public CacheReloadTask(ProductCache productCache) {
        this.productCache = productCache;
    }

    @Override
    public final void run() {
        ProductCache.reload(productCache);
    }
}
