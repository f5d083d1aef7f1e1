/*
 * Auto-refresh callback that puts every session listed by the registry into the registry's cache
 * with the value 1, then returns null.
 */
package ab;

public final class SessionCleaner implements AutoRefreshControl.Callback {
    private SessionRegistry info;

    @Override // ab.AutoRefreshControl.Callback
    public final Object call() {
        SessionRegistry registry = this.info;
        for (BidSession bidSession : registry.sessions.getSessions()) {
            registry.cache.put(bidSession, 1);
        }
        return null;
    }

    public SessionCleaner(SessionRegistry registry) {
        this.info = registry;
    }
}
