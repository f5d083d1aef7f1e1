/*
 * Factory that builds a new NativeBannerAd on each get call from three providers, one for each
 * constructor argument.
 */
package ab;

public final class NativeBannerAdView implements Factory {
    private final InstanceProvider consentManagerProvider;
    private final InstanceProvider npaDecisionStoreProvider;
    private final InstanceProvider privacySettingsProvider;

    @Override // ab.InstanceFactory
    public final Object get() {
        // Factory results are passed in the same order the constructor declares: consent, store,
        // privacy.
        return new NativeBannerAd((ConsentManager) this.consentManagerProvider.get(), (NpaDecisionStore) this.npaDecisionStoreProvider.get(), (PrivacySettings) this.privacySettingsProvider.get());
    }

    /**
     * The providers are queried only in get, so the objects are fetched each time an instance is
     * built rather than when this factory is made.
     */
    public NativeBannerAdView(InstanceProvider consentManagerProvider, InstanceProvider npaDecisionStoreProvider, InstanceProvider privacySettingsProvider) {
        this.consentManagerProvider = consentManagerProvider;
        this.npaDecisionStoreProvider = npaDecisionStoreProvider;
        this.privacySettingsProvider = privacySettingsProvider;
    }
}
