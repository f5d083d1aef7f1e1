/*
 * Applies loaded consent settings to the session store. It then calls access$2800 with the mode,
 * the load timestamp and a false flag, and refreshes ConsentInfoHolder. Only when the config
 * enables the consent flag does it pass the fallback consent to access$2700.
 */
package ab;

final class CacheLoadTask implements Runnable {
    @Override
    public final void run() {
        // Consent is applied before the later steps so they work on the new settings.
        sessionStore.applyConsent(consent);
        SessionStore.access$2800(sessionStore, consent, mode, timestamp, false, sync);
        ConsentInfoHolder.refresh();
        // The flag is read with a null first argument, after the refresh.
        final boolean hasConsent = sessionStore.service
                .getConfig().isEnabled(null, FlagDefinitions.CONSENT_FLAG);
        if (hasConsent) {
            SessionStore.access$2700(sessionStore, consent, fallbackConsent);
        }
    }
    final SessionStore sessionStore;
    final long timestamp;
    final ConsentSettings consent;
    final boolean sync;
    final int mode;
    final ConsentSettings fallbackConsent;
    CacheLoadTask(SessionStore sessionStore, ConsentSettings consent, int mode, long timestamp, boolean sync, ConsentSettings fallbackConsent) {
        this.sessionStore = sessionStore;
        this.consent = consent;
        this.mode = mode;
        this.timestamp = timestamp;
        this.sync = sync;
        this.fallbackConsent = fallbackConsent;
    }
}
