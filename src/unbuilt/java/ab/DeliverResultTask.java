/*
 * Runnable that fetches a result for a request through the cache manager, then hands that result
 * back to the same manager to deliver, with the same metadata.
 */
package ab;

final class DeliverResultTask implements Runnable {
    final CacheManager cacheManager;
    final ActionRequest request;
    final AppMetadata metadata;

    @Override
    public final void run() {
        // The fetch must finish first because delivery takes its output.
        ActionRequest result = cacheManager.fetch(request, metadata);
        cacheManager.deliver(result, metadata);
    }

    DeliverResultTask(CacheManager cacheManager, ActionRequest request, AppMetadata metadata) {
        this.cacheManager = cacheManager;
        this.request = request;
        this.metadata = metadata;
    }
}
