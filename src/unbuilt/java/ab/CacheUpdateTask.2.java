/*
 * Task like the cache load task, with two differences. It also records the timestamp through
 * updateTimestamp with false before notifying. It calls access$2800 with a separate expiry value
 * and the flag true instead of the timestamp and false. The consent-flag check and fallback call
 * are the same.
 */
package ab;

final class CacheUpdateTask implements Runnable {
    @Override
    public final void run() {
        sessionStore.applyConsent(consent);
        // Timestamp is stored before access$2800 runs, so that call sees the updated value.
        sessionStore.updateTimestamp(timestamp, false);
        SessionStore.access$2800(sessionStore, consent, mode, expiry, true, sync);
        ConsentInfoHolder.refresh();
        final boolean hasConsent = sessionStore.service
                .getConfig().isEnabled(null, FlagDefinitions.CONSENT_FLAG);
        if (hasConsent) {
            SessionStore.access$2700(sessionStore, consent, this.fallbackConsent);
        }
    }
    final SessionStore sessionStore;
    final long timestamp;
    final ConsentSettings consent;
    final boolean sync;
    final int mode;
    final ConsentSettings fallbackConsent;
    /**
     * Passed to access$2800 in place of the timestamp.
     */
    final long expiry;
    CacheUpdateTask(SessionStore sessionStore, ConsentSettings consent, long timestamp, int mode, long expiry, boolean sync, ConsentSettings fallbackConsent) {
        this.sessionStore = sessionStore;
        this.consent = consent;
        this.timestamp = timestamp;
        this.mode = mode;
        this.expiry = expiry;
        this.sync = sync;
        this.fallbackConsent = fallbackConsent;
    }
}
