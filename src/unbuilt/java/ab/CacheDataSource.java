/*
 * Wraps an upstream DataSource and serves a request from a cached stream when a lookup finds
 * usable data, otherwise from upstream. open chooses between an asynchronous lookup bounded by a
 * timeout and a direct cache lookup, based on an experiment flag, and records which source it
 * picked. read and close then route to that source. The opened flag enforces the order open, read,
 * close; breaking that order throws IOException.
 */
package ab;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public final class CacheDataSource implements DataSource {
    /**
     * Read once in the constructor, so later changes to the experiment value do not affect this
     * instance.
     */
    private final boolean cacheEnabled;
    private InputStream cacheStream;
    private DataSpec currentDataSpec;
    private final Context context;
    private final DataSource upstream;
    private final String cacheKey;
    private final int flags;
    /**
     * Both ignore flags are copied from the lookup result and then consulted by useCacheFallback.
     */
    private boolean ignoreCache = false;
    private boolean ignoreCacheOnError = false;
    private boolean opened = false;
    private final AtomicLong contentLength = new AtomicLong(-1);
    private volatile CacheKeyInfo cacheKeyInfo = null;
    private Uri uri = null;

    public CacheDataSource(Context context, DataSource dataSource, String cacheKey, int flags, TransferListener transferListener, CacheEventListener cacheEventListener) {
        this.context = context;
        this.upstream = dataSource;
        this.cacheKey = cacheKey;
        this.flags = flags;
        this.cacheEnabled = ((Boolean) Experiments.getInstance().get(ExperimentKeys.CACHE_ENABLED)).booleanValue();
    }

    /**
     * True means skip the cache and go upstream even after a lookup. With the cache enabled,
     * IGNORE_CACHE on and the lookup's ignoreCache false, it returns true, so no cache stream is
     * opened.
     */
    private final boolean useCacheFallback() {
        if (!this.cacheEnabled) {
            return false;
        }
        if (((Boolean) Experiments.getInstance().get(ExperimentKeys.IGNORE_CACHE)).booleanValue() && !this.ignoreCache) {
            return true;
        }
        return ((Boolean) Experiments.getInstance().get(ExperimentKeys.IGNORE_CACHE_ON_ERROR)).booleanValue() && !this.ignoreCacheOnError;
    }

    @Override // ab.DataSource
    public final void addTransferListener(TransferListener transferListener) {
    }

    @Override // ab.DataSource
    public final long open(DataSpec dataSpec) throws IOException {
        CacheLookup lookup;
        // A second open without an intervening close throws before any state is changed.
        if (this.opened) {
            throw new IOException("Attempt to open an already open CacheDataSource.");
        }
        this.opened = true;
        this.uri = dataSpec.uri;
        this.currentDataSpec = dataSpec;
        // A null result skips both lookup paths, and upstream is opened with the original spec.
        CacheKeyInfo fromUri = CacheKeyInfo.fromUri(dataSpec.uri);
        this.cacheKeyInfo = fromUri;
        if (((Boolean) Experiments.getInstance().get(ExperimentKeys.USE_ASYNC_LOOKUP)).booleanValue()) {
            if (fromUri != null) {
                fromUri.key = dataSpec.key;
                this.cacheKeyInfo.cacheKey = CacheKeyGenerator.generateKey(this.cacheKey);
                this.cacheKeyInfo.flags = this.flags;
                Long timeout;
                // The timeout depends on useRemoteLength, choosing between the full and partial
                // lookup limits.
                if (this.cacheKeyInfo.useRemoteLength) {
                    timeout = (Long) Experiments.getInstance().get(ExperimentKeys.LOOKUP_TIMEOUT_MS_FULL);
                } else {
                    timeout = (Long) Experiments.getInstance().get(ExperimentKeys.LOOKUP_TIMEOUT_MS_PARTIAL);
                }
                long longValue = timeout.longValue();
                ComponentRegistry.getTimer().start();
                ComponentRegistry.prepareLookup();
                Future<LookupResult> internalLookupTask = LookupExecutor.submit(this.context, this.cacheKeyInfo);
                try {
                    try {
                        // Blocks at most the timeout in milliseconds; the flags are read while the
                        // result is locked.
                        LookupResult lookupResult = internalLookupTask.get(longValue, TimeUnit.MILLISECONDS);
                        lookupResult.lock();
                        this.ignoreCache = lookupResult.getIgnoreCache();
                        this.ignoreCacheOnError = lookupResult.getIgnoreCacheOnError();
                        lookupResult.unlock();
                        if (!useCacheFallback()) {
                            this.cacheStream = lookupResult.openStream();
                        }
                    } catch (ExecutionException | TimeoutException e) {
                        // A failed or slow lookup is cancelled without interrupting it, and the
                        // request falls through to upstream.
                        internalLookupTask.cancel(false);
                    } catch (InterruptedException e) {
                        internalLookupTask.cancel(false);
                        // Restores the interrupt status that the blocking get cleared.
                        Thread.currentThread().interrupt();
                    }
                } catch (Throwable t) {
                    // any other lookup failure is ignored
                }
                ComponentRegistry.getTimer().start();
                if (this.cacheStream != null) {
                    // Minus one tells the caller the length is unknown when data comes from the
                    // cache.
                    return -1L;
                }
            }
        } else {
            if (fromUri != null) {
                fromUri.key = dataSpec.key;
                this.cacheKeyInfo.cacheKey = CacheKeyGenerator.generateKey(this.cacheKey);
                this.cacheKeyInfo.flags = this.flags;
                lookup = ComponentRegistry.getCache().lookup(this.cacheKeyInfo);
            } else {
                lookup = null;
            }
            // The synchronous path uses only lookups that report a hit.
            if (lookup != null && lookup.isHit()) {
                this.ignoreCache = lookup.getIgnoreCache();
                this.ignoreCacheOnError = lookup.getIgnoreCacheOnError();
                if (!useCacheFallback()) {
                    this.cacheStream = lookup.openStream();
                    return -1L;
                }
            }
        }
        // When key info was parsed, upstream is opened at the URL it holds instead of the
        // request's own URI.
        if (this.cacheKeyInfo != null) {
            DataSpecBuilder buildUpon = dataSpec.buildUpon();
            buildUpon.setUri(Uri.parse(this.cacheKeyInfo.url));
            this.currentDataSpec = buildUpon.build();
        }
        return this.upstream.open(this.currentDataSpec);
    }

    @Override // ab.DataSource
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.opened) {
            InputStream inputStream = this.cacheStream;
            // A non-null cache stream means open served the request from the cache, so reads never
            // touch upstream.
            return inputStream != null ? inputStream.read(buffer, offset, length) : this.upstream.read(buffer, offset, length);
        }
        throw new IOException("Attempt to read closed CacheDataSource.");
    }

    @Override // ab.DataSource
    public final void close() throws IOException {
        // Closing twice throws, matching the check in open.
        if (!this.opened) {
            throw new IOException("Attempt to close an already closed CacheDataSource.");
        }
        this.opened = false;
        this.uri = null;
        InputStream inputStream = this.cacheStream;
        // Exactly one source is closed: the cache stream quietly, or upstream when no cache stream
        // was opened.
        if (inputStream == null) {
            this.upstream.close();
        } else {
            Util.closeQuietly(inputStream);
            this.cacheStream = null;
        }
    }

    @Override // ab.DataSource
    public final Uri getUri() {
        return this.uri;
    }

    @Override // ab.DataSource
    public final Map<String, List<String>> getResponseHeaders() {
        // No headers are reported, whichever source served the data.
        return Collections.emptyMap();
    }
}
