package ab;

/**
 * Builds a new SignalBundle on every get(), asking all ten providers each time.
 */
public final class SignalBundleFactory implements Factory {
    private final DependencyProvider configProvider;

    private final DependencyProvider formatterProvider;

    private final DependencyProvider requestInfoProvider;

    private final DependencyProvider sdkInfoProvider;

    private final DependencyProvider userInfoProvider;
    private final DependencyProvider flagsProvider;
    private final DependencyProvider mediaItemProvider;
    private final DependencyProvider metadataProvider;
    private final DependencyProvider descriptionProvider;
    private final DependencyProvider itemProvider;

    @Override
    public final Object get() {
        // Java evaluates these arguments left to right, so providers are read in constructor
        // order. Each cast throws ClassCastException if its provider yields another type.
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
     * Argument order must match the SignalBundle constructor; swapping two providers of different
     * types only fails later, at the casts in get().
     */
    public SignalBundleFactory(
            DependencyProvider configProvider,
            DependencyProvider formatterProvider,
            DependencyProvider requestInfoProvider,
            DependencyProvider sdkInfoProvider,
            DependencyProvider userInfoProvider,
            DependencyProvider flagsProvider,
            DependencyProvider mediaItemProvider,
            DependencyProvider metadataProvider,
            DependencyProvider descriptionProvider,
            DependencyProvider itemProvider) {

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
