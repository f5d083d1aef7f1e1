package ab;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Caches resolved results per client version.
 */
public final class ResolverCache {
    private final SparseIntArray cache = new SparseIntArray();
    private FallbackResolver fallback;

    public ResolverCache() {
        this(AvailabilityHelper.getDefault());
    }

    public ResolverCache(FallbackResolver fallback) {
        Preconditions.checkNotNull(fallback);
        this.fallback = fallback;
    }

    /**
     * Returns -1 for a version with no cached result. resolveId treats -1 as a miss, so a result
     * of -1 is re-resolved every time.
     */
    public final int get(Context context, int clientVersion) {
        return cache.get(clientVersion, -1);
    }

    /**
     * Clears the cache.
     */
    public final void clear() {
        cache.clear();
    }

    /**
     * Returns the result for the client's version, resolving and caching it on a miss.
     * Returns 0 when the client needs no check, or when a higher cached version resolved to 0.
     *
     * @param context Context of the process
     * @param spec Client whose version is resolved
     */
    @ResultIgnorabilityUnspecified
    public final int resolveId(Context context, ApiSpec.Client spec) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(spec);
        if (!spec.needsAvailabilityCheck()) {
            return 0;
        }
        int clientVersion = spec.getClientVersion();
        int result = get(context, clientVersion);
        if (result == -1) {
            int length = cache.size();
            int i = 0;
            boolean found = false;
            // Looks for a cached higher version whose result is 0. If one exists, this version
            // resolves to 0 without calling the fallback. For example, with {12000: 0} cached,
            // version 11000 gives 0, while version 13000 still goes to the fallback.
            while (true) {
                if (i >= length) {
                    break;
                }
                int key = cache.keyAt(i);
                if (key <= clientVersion || cache.get(key) != 0) {
                    i++;
                } else {
                    found = true;
                    break;
                }
            }
            if (found) {
                result = 0;
            } else {
                result = fallback.resolve(context, clientVersion);
            }
            // A 0 inferred from a higher version is cached too, so later lookups hit directly.
            cache.put(clientVersion, result);
        }
        return result;
    }
}
