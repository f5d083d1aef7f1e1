/*
 * Looks up a cache entry and reports it through a callback. run first asks the provider for a
 * service and for whether the primary lookup applies, opens the entry, then probes one byte to
 * confirm the content is readable. On each handled failure the callback gets onFailure and the
 * session's entry is released. On success that release passes to the returned stream, whose close
 * performs it.
 */
package ab;

import android.os.RemoteException;

import java.io.IOException;
import java.io.PushbackInputStream;

/**
 * Task that reads from cache.
 *
 */
public final class CacheReadTask implements Runnable {

  public final CacheSession session;
  public final CacheKey key;
  public final CacheProvider provider;
  public final CacheCallback callback;

  /**
   * Constructor.
   * @param session A reference to the cache session.
   * @param provider Used for acquiring {@link CacheService}.
   * @param key The cache key.
   * @param callback Callback to receive the service response.
   */
  public CacheReadTask(CacheSession session, CacheProvider provider, CacheKey key,
      CacheCallback callback) {
    this.session = session;
    this.provider = provider;
    this.key = key;
    this.callback = callback;
  }

  @Override
  public void run() {
    final CacheSession session = this.session;
    final CacheProvider provider = this.provider;
    final CacheCallback callback = this.callback;
    final CacheService service;
    final boolean usePrimaryKey;
    try {
      service = provider.getCacheService();
      usePrimaryKey = provider.isCacheEnabled();
    } catch (IOException | RemoteException e) {
      AdLog.error("Unable to obtain a cache service instance.", e);
      callback.onFailure(e);
      CacheUtils.releaseEntry(session.entry);
      return;
    }
    final CacheKey key = this.key;
    try {
      final CacheEntry entry;
      // isCacheEnabled selects the primary lookup; otherwise the fallback lookup is used for the
      // same key.
      if (usePrimaryKey) {
        entry = service.openPrimary(key);
      } else {
        entry = service.openFallback(key);
      }
      if (!entry.exists()) {
        callback.onFailure(new RuntimeException(
            "No entry contents."));
        CacheUtils.releaseEntry(session.entry);
        return;
      }
      final PushbackInputStream pushback =
          new CacheInputStream(session, entry.openStream(),
              1 /* size */);
      // Reading one byte and unreading it tells an empty stream from a readable one without
      // consuming data, so the response still starts at the first byte.
      final int b = pushback.read();
      if (b != -1) {
        pushback.unread(b);
      } else {
        // An empty stream lands in the catch below, which reports failure and releases the entry.
        throw new IOException("Unable to read from cache.");
      }
      // Hand the readable stream to the callback.
      callback.onResponse(CacheResponses.createResponse(pushback,
          entry.getContentType(),
          entry.getContentLength(),
          entry.getEncoding(),
          entry.getMetadata()));
    } catch (IOException | RemoteException e) {
      AdLog.error("Unable to obtain a cache service instance.", e);
      callback.onFailure(e);
      CacheUtils.releaseEntry(session.entry);
    }
  }

}
