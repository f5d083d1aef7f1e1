/*
 * Runnable making one attempt at fetching a deferred deep link and counting attempts in the retry
 * state. Every run that gets past the retrieved check stores the incremented count and calls
 * scheduleNext before it decides whether to fetch.
 */
package ab;

public final class DeferredLinkFetchTask implements Runnable {
    public final SessionStore session;

    @Override
    public final void run() {
        SessionStore session = this.session;
        session.ensureOpen();
        if (session.dependencies.getRetryState().retrieved.isSet()) {
            session.dependencies.getLogger().info().log("Deferred Deep Link already retrieved. Not fetching again.");
            return;
        }
        long attempts = session.dependencies.getRetryState().retryCount.get();
        session.dependencies.getRetryState().retryCount.set(attempts + 1);
        session.dependencies.scheduleNext();
        // attempts is the count before this run's increment: runs that see 0 to 4 fetch, and the
        // run that sees 5 gives up.
        if (attempts >= 5) {
            session.dependencies.getLogger().warning().log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
            session.dependencies.getRetryState().retrieved.setValue(true);
        } else {
            session.dependencies.fetchNow();
        }
    }

    public DeferredLinkFetchTask(SessionStore session) {
        this.session = session;
    }
}
