/*
 * Serves media reads either from a local cache entry or from an upstream DataSource. open builds a
 * CacheEntry from the URI and resolves it, either through an asynchronous connection bounded by a
 * timeout or through a direct lookup. Flags in FlagStore choose the path and may force a bypass.
 * On a usable entry it reads from the cache stream. Otherwise it opens upstream with the entry's
 * URL. read and close follow whichever source open picked. open, read and close must alternate in
 * that order, and each call checks the opened flag. Transfer events go out only when caching is
 * disabled or the cache stream is in use.
 */
package ab;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public final class CachedDataSource extends BaseDataSource {
  private final DataSource upstream;
  private final int priority;
  private final boolean cachingEnabled;
  private final String cacheKey;
  private final Context context;
  private final AtomicLong cachedValue;
  private final CacheEventListener listener;
  private volatile CacheEntry cacheEntry;
  private Uri uri;
  private boolean cacheIsValid;
  private long cacheLength;
  private boolean opened;
  private InputStream cacheStream;
  private boolean cacheIsShared;
  private boolean cacheIsLocked;
  private boolean cacheConnected;
  private PendingResult pendingFuture;

  /**
   * sourceUrl becomes the cache key, and the transfer listener is registered before any open.
   */
  public CachedDataSource(Context context, DataSource upstream,
                               String sourceUrl,int priority, TransferListener transferListener,
                               CacheEventListener downloadListener) {
    super( false);
    this.context = context;
    this.upstream = upstream;
    this.listener = downloadListener;
    this.cacheKey = sourceUrl;
    this.priority = priority;
    cacheIsValid = false;
    cacheConnected = false;
    cacheIsShared = false;
    cacheIsLocked = false;
    cacheLength = 0;
    cachedValue = new AtomicLong(-1L);
    pendingFuture = null;
    // The enabled flag is read once, so later flag changes do not affect this instance.
    cachingEnabled = ((Boolean) FlagStore.getInstance().get(CacheFlags.CACHE_ENABLED));
    addTransferListener(transferListener);
  }

  /**
   * With caching disabled it never bypasses. Otherwise it bypasses when shared-only is set and the
   * entry is not shared, or when locked-only is set and the entry is not locked.
   */
  private boolean shouldBypassCache() {
    if (!cachingEnabled) {
      return false;
    }
    return ((Boolean) FlagStore.getInstance().get(CacheFlags.SHARED_CACHE_ONLY)
            && !cacheIsShared)
        || ((Boolean) FlagStore.getInstance().get(CacheFlags.LOCKED_CACHE_ONLY)
            && !cacheIsLocked);
  }

  @Override
  public long open(DataSpec dataSpec) throws IOException {
    if (opened) {
      throw new IOException(
          "Attempt to open an already open GcacheDataSource.");
    }
    opened = true;
    uri = dataSpec.uri;
    // When caching is enabled, the start event waits until the cache path is taken, so upstream
    // reads raise no transfer events here.
    if (!cachingEnabled) {
      transferStarted(dataSpec);
    }
    // A null entry skips both cache paths and opens upstream with the original spec.
    cacheEntry = CacheEntry.fromUri((dataSpec.uri));
    if (((Boolean) FlagStore.getInstance().get(CacheFlags.ASYNC_CACHE_CONNECTION))) {
      if (cacheEntry != null) {
        cacheEntry.dataSpecKey = (dataSpec.key);
        cacheEntry.cacheKey = (CacheKeys.create(cacheKey));
        cacheEntry.priority = ( priority);
        // The extended timeout flag value applies when the entry asks for it.
        long connectionTimeoutMs =
            cacheEntry.extendedTimeout
                ? (Long) FlagStore.getInstance().get(CacheFlags.EXTENDED_CONNECTION_TIMEOUT_MS)
                : (Long) FlagStore.getInstance().get(CacheFlags.CONNECTION_TIMEOUT_MS);
        boolean success = true;
        long then = AdServices.clock().elapsedMillis();
        AdServices.ensureInitialized();
        Future cacheAlias = CacheConnector.connect(context, cacheEntry);
        try {
          CacheConnection entry;
          try {
            entry = (CacheConnection)
                cacheAlias.get(connectionTimeoutMs, TimeUnit.MILLISECONDS);
            cacheIsValid = (entry.isValid());
            cacheIsShared = (entry.isShared());
            cacheIsLocked = (entry.isLocked());
            cacheLength = entry.getLength();
            if (!shouldBypassCache()) {
              cacheStream = entry.getStream();

              if (cachingEnabled) {
                transferStarted(dataSpec);
              }
              // -1 is returned in place of a length.
              return -1;
            }
          } catch (ExecutionException | TimeoutException e) {
            success = false;
            cacheAlias.cancel(/* mayInterruptIfRunning= */ true);
          } catch (InterruptedException e) {
            success = false;
            cacheAlias.cancel(/* mayInterruptIfRunning= */ true);
            // Restores the interrupt status that get() cleared.
            Thread.currentThread().interrupt();
          }
        } finally {
          // This runs even after the cache return, so every attempt reports its duration and
          // success.
          long after = AdServices.clock().elapsedMillis();
          listener.connectionStats.onConnectionFinished(success, after - then);
          cacheConnected = success;
          AdLogger.debug("Cache connection took " + (after - then) + "ms");
        }
      }
    } else {
      CacheLookup cacheAlias = null;
      if (cacheEntry != null) {
        cacheEntry.dataSpecKey = (dataSpec.key);
        cacheEntry.cacheKey = (CacheKeys.create(cacheKey));
        cacheEntry.priority = ( priority);

        cacheAlias = AdServices.cacheManager().lookup(cacheEntry);
      }
      if (cacheAlias != null && cacheAlias.isAvailable()) {
        cacheIsValid = cacheAlias.isValid();
        cacheIsShared = cacheAlias.isShared();
        cacheIsLocked = cacheAlias.isLocked();
        cacheLength = cacheAlias.getLength();
        cacheConnected = true;
        if (!shouldBypassCache()) {
          cacheStream = (cacheAlias.openStream());

          if (cachingEnabled) {
            transferStarted(dataSpec);
          }
          return -1;
        }
      }
    }
    // After open, cacheConnected stays true only when data comes from the cache. A bypassed but
    // successful connection is reset here.
    cacheConnected = false;
    if (cacheEntry != null) {
      // Upstream is opened with the entry's URL rather than the requested URI.
      DataSpecBuilder builder = dataSpec.buildUpon();
      builder.setUri(Uri.parse(cacheEntry.url));
      dataSpec = builder.build();
    }
    return upstream.open(dataSpec);
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    if (!opened) {
      throw new IOException("Attempt to read closed GcacheDataSource.");
    }
    int n = 0;
    if (cacheStream != null) {
      n = cacheStream.read(buffer, offset, length);
    } else {
      n = upstream.read(buffer, offset, length);
    }
    if (!cachingEnabled || (cacheStream != null)) {
      bytesTransferred(n);
    }
    return n;
  }

  @Override
  public void close() throws IOException {
    if (!opened) {
      throw new IOException("Attempt to close an already closed GcacheDataSource.");
    }
    opened = false;
    uri = null;
    // Computed before cacheStream is cleared, which decides it.
    boolean notifyOnClose = !cachingEnabled || (cacheStream != null);
    if (cacheStream != null) {
      IoUtils.closeQuietly(cacheStream);
      cacheStream = null;
    } else {
      upstream.close();
    }
    if (notifyOnClose) {
      transferEnded();
    }
  }

  // Starts the lookup in the background once; returns -1 until its result is known.
  public long getCachedValue() {
    if (cacheEntry != null) {
      // A value other than -1 means the lookup has already finished.
      if (cachedValue.get() != -1)
        return cachedValue.get();

      // The lock ensures only one background query is submitted.
      synchronized (this) {
          if (pendingFuture == null)
          pendingFuture =
              BackgroundExecutors.DEFAULT.submit(
                      () -> {
                          return AdServices.cacheManager().queryCachedValue(cacheEntry);
                      });
      }
      if (pendingFuture.isDone()) {
        try {
          // compareAndSet keeps the first stored result. A failed future keeps failing, so later
          // calls also return -1.
          cachedValue.compareAndSet(-1L, (Long) pendingFuture.get());
        } catch (ExecutionException | InterruptedException ignored) {
          return -1;
        }
        return cachedValue.get();
      }
    }
    return -1;
  }

  public boolean isCacheConnected() {
    return cacheConnected;
  }

  public boolean isCacheShared() {
    return cacheIsShared;
  }

  public boolean isCacheLocked() {
    return cacheIsLocked;
  }

  public boolean isCacheValid() {
    return cacheIsValid;
  }

  public long getCacheLength() {
    return cacheLength;
  }

  @Override
  public Uri getUri() {
    return uri;
  }
}
