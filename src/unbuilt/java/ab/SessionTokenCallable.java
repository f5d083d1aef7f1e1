/*
 * Callable that clears pending storage state and then returns what the storage's session source
 * fetches for the given token. It is raw-typed, so callers get an Object.
 */
package ab;

import java.util.concurrent.Callable;

final class SessionTokenCallable implements Callable {
    final CacheManager cacheManager;
    final String sessionToken;

    @Override
    public final Object call() throws Exception {
        CacheManager.storage(cacheManager).clearPending();
        return CacheManager.storage(cacheManager).getSessionSource().fetchToken(sessionToken);
    }

    SessionTokenCallable(CacheManager cacheManager, String sessionToken) {
        this.cacheManager = cacheManager;
        this.sessionToken = sessionToken;
    }
}
