/*
 * Resolves a flag's value: a non-null argument wins, then the shared cached value on the main
 * thread, otherwise a fresh read from the flag's provider. A call off the main thread first
 * refreshes the cached value of every flag returned by FlagDefinitions.read(). Writes to
 * cachedValue are guarded by the class-wide cacheLock, so main-thread reads see the most recent
 * refresh.
 */
package ab;

import java.util.List;

public final class CachedFlag {
    private static final Object cacheLock = new Object();
    private final Object instanceLock;
    private volatile Object storedValue;
    private volatile Object cachedValue;
    private final String name;
    private final Object defaultValue;
    private final Object secondaryDefault;
    private final ValueProvider2 provider;

    /**
     * A non-null argument is returned unchanged as an override. Otherwise the result falls back to
     * defaultValue when settings are absent, nothing is cached yet, the provider is null, or its
     * read throws SecurityException or IllegalStateException.
     */
    public final Object get(final Object value) {
        synchronized (this.instanceLock) {}
        if (value != null) {
            return value;
        }
        if (FlagSettings.read == null) {
            return this.defaultValue;
        }
        synchronized (CachedFlag.cacheLock) {
            // On the main thread only the cached value is used.
            if (MainThreadChecker.isMainThread()) {
                if (this.cachedValue == null) {
                    return this.defaultValue;
                }
                return this.cachedValue;
            }
        }
        try {
            for (final CachedFlag next : (List<CachedFlag>) FlagDefinitions.read()) {
                if (!MainThreadChecker.isMainThread()) {
                    Object read;
                    try {
                        final ValueProvider2 values = next.provider;
                        if (values != null) {
                            read = values.read();
                        }
                        else {
                            read = null;
                        }
                    }
                    catch (IllegalStateException ex) {
                        // A provider that fails this way leaves a null cached value, which the
                        // main-thread path turns into defaultValue.
                        read = null;
                    }
                    synchronized (CachedFlag.cacheLock) {
                        next.cachedValue = read;
                        continue;
                    }
                }

                // Only SecurityException is caught below, so this exception reaches the caller of
                // get, while a SecurityException from listing the flags just skips the refresh.
                throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
            }
        }
        catch (SecurityException ex2) {}
        // After the refresh, this flag's own provider is read again directly, so the result does
        // not depend on the cached copy.
        final ValueProvider2 values = this.provider;
        if (values == null) {
            return this.defaultValue;
        }
        try {
            return values.read();
        }
        catch (SecurityException ex3) {
            return this.defaultValue;
        }
        catch (IllegalStateException ex4) {
            return this.defaultValue;
        }
    }

    public final String getName() {
        return this.name;
    }

    CachedFlag(final String name, final Object defaultValue, final Object secondaryDefault, final ValueProvider2 provider, final CacheSpec cacheSpec) {
        this.instanceLock = new Object();
        this.storedValue = null;
        this.cachedValue = null;
        this.name = name;
        this.defaultValue = defaultValue;
        this.secondaryDefault = secondaryDefault;
        this.provider = provider;
    }
}
