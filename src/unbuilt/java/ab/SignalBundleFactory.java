/*
 * Assembles a SignalBundle from ten injected factories, pulling one value from each on every get
 * call and casting it to the type the SignalBundle constructor expects at that position. The
 * factories are fixed at construction, and each get builds a new bundle; whether its parts are
 * shared between bundles depends on what the factories return.
 */
package ab;

public final class SignalBundleFactory implements Factory {
    private final Factory configProvider;

    private final Factory formatterProvider;

    private final Factory requestInfoProvider;

    private final Factory sdkInfoProvider;

    private final Factory userInfoProvider;
    private final Factory flagsProvider;
    private final Factory mediaItemProvider;
    private final Factory metadataProvider;
    private final Factory descriptionProvider;
    private final Factory itemProvider;

    @Override
    public final Object get() {
        // Argument order matters: each factory's result is cast to the type of its slot, so a
        // factory wired into the wrong position fails with ClassCastException here, at get time
        // rather than at construction.
        return new SignalBundle(
                (BundleConfig) this.configProvider.get(),
                (BundleFormatter) this.formatterProvider.get(),
                (BundleRequestInfo) this.requestInfoProvider.get(),
                (BundleSdkInfo) this.sdkInfoProvider.get(),
                (BundleUserInfo) this.userInfoProvider.get(),
                (BundleFlags) this.flagsProvider.get(),
                (SignalMonitor) this.mediaItemProvider.get(),
                (WebMessageBoundaryInterface) this.metadataProvider.get(),
                (ConsentRequestParametersBuilder) this.descriptionProvider.get(),
                (BundleExtras) this.itemProvider.get());
    }

    /**
     * Stores the factories without checking them, so a null factory only shows up as a
     * NullPointerException when get is called.
     */
    public SignalBundleFactory(
            Factory configProvider,
            Factory formatterProvider,
            Factory requestInfoProvider,
            Factory sdkInfoProvider,
            Factory userInfoProvider,
            Factory flagsProvider,
            Factory mediaItemProvider,
            Factory metadataProvider,
            Factory descriptionProvider,
            Factory itemProvider) {

        this.configProvider = configProvider;
        this.formatterProvider = formatterProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.sdkInfoProvider = sdkInfoProvider;
        this.userInfoProvider = userInfoProvider;
        this.flagsProvider = flagsProvider;
        this.mediaItemProvider = mediaItemProvider;
        this.metadataProvider = metadataProvider;
        this.descriptionProvider = descriptionProvider;
        this.itemProvider = itemProvider;
    }
}
