/*
 * Mutable builder for CacheEntry messages. Each setter calls ensureMutable, writes one field on
 * the wrapped instance, and returns the builder so that calls can be chained.
 */
package ab;

public final class CacheEntryBuilder extends GeneratedBuilder implements MessageLiteBuilder {
    public final CacheEntryBuilder setExpiresMillis(long j) {
        // Runs before every field write; the builder is constructed around
        // CacheEntry.DEFAULT_INSTANCE.
        ensureMutable();
        ((CacheEntry) this.instance).expiresMillis = j;
        return this;
    }

    public final CacheEntryBuilder setCount(int i) {
        ensureMutable();
        ((CacheEntry) this.instance).count = i;
        return this;
    }

    public final CacheEntryBuilder setCreatedMillis(long j) {
        ensureMutable();
        ((CacheEntry) this.instance).createdMillis = j;
        return this;
    }

    private CacheEntryBuilder() {
        super(CacheEntry.DEFAULT_INSTANCE);
    }

    // Lets other classes create a builder; the argument is not used.
    CacheEntryBuilder(CacheEntryAccessor accessor) {
        super(CacheEntry.DEFAULT_INSTANCE);
    }
}
