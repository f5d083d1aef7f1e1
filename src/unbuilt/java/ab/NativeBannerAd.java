/*
 * Records an npa decision and its time in an NpaDecisionStore, gated by two flags read from
 * AdFlagReader.
 */
package ab;

final class NativeBannerAd {
    private final NpaDecisionStore npaDecisionStore;
    private final ConsentManager consentManager;
    private final PrivacySettings privacySettings;

    public final void onNpaDecision(int i, long j) {
        if (((Boolean) AdFlagReader.getInstance().getValue(AdFlags.skipNpaDecision)).booleanValue()) {
            return;
        }
        // Decisions older than the stored time are dropped. With a stored time of 1000, j = 900
        // gives -100 and returns, while j = 1000 gives 0 and is kept, so a decision with an equal
        // time overwrites the stored one.
        if (j - this.npaDecisionStore.getLastNpaDecisionTime() < 0) {
            AdLogger.debug("Receiving npa decision in the past, ignoring.");
            return;
        }
        // Without the storage flag the decision is recorded as -1.
        if (((Boolean) AdFlagReader.getInstance().getValue(AdFlags.storeNpaDecision)).booleanValue()) {
            this.npaDecisionStore.setNpaDecision(i);
            this.npaDecisionStore.setLastNpaDecisionTime(j);
            return;
        }
        // The stored time is still advanced here, so later decisions older than j are dropped too.
        this.npaDecisionStore.setNpaDecision(-1);
        this.npaDecisionStore.setLastNpaDecisionTime(j);
    }

    NativeBannerAd(ConsentManager consentManager, NpaDecisionStore npaDecisionStore, PrivacySettings privacySettings) {
        this.consentManager = consentManager;
        this.npaDecisionStore = npaDecisionStore;
        this.privacySettings = privacySettings;
    }
}
