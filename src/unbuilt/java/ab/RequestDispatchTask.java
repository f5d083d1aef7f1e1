/*
 * Runnable that completes a request in the cache manager's storage, keyed by request id. It passes
 * either a PropertyEntry built from source, token and timestamp, or null.
 */
package ab;

final class RequestDispatchTask implements Runnable {
    final CacheManager cacheManager;
    final String token;
    final String requestId;
    final String source;
    final long timestamp;

    @Override
    public final void run() {
        String value = token;
        // A null token still completes the request, but with null, so no entry is built around a
        // missing value.
        if (value == null) {
            CacheManager.storage(cacheManager).complete(requestId, null);
            return;
        }
        PropertyEntry entry = new PropertyEntry(source, value, timestamp);
        CacheManager.storage(cacheManager).complete(requestId, entry);
    }

    RequestDispatchTask(CacheManager cacheManager, String token, String requestId, String source, long timestamp) {
        this.cacheManager = cacheManager;
        this.token = token;
        this.requestId = requestId;
        this.source = source;
        this.timestamp = timestamp;
    }
}
