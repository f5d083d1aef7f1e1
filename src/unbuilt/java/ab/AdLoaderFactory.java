/*
 * Builds a new AdLoader on each get or create call from six injected providers. The blocking
 * executor comes from ExecutorHolder.BLOCKING, and the ad service, profile, context and SDK
 * version are resolved at once by casting each provider to a concrete type and calling it. The
 * signal provider is instead wrapped and passed on unresolved.
 */
package ab;

public final class AdLoaderFactory implements ValueSupplier {
    private final dispatchPointerCaptureChanged blockingExecutorProvider;
    private final dispatchPointerCaptureChanged adServiceProvider;
    private final dispatchPointerCaptureChanged signalProvider;
    private final dispatchPointerCaptureChanged profileProvider;
    private final dispatchPointerCaptureChanged contextProvider;
    private final dispatchPointerCaptureChanged sdkVersionProvider;

    @Override
    public final Object get() {
        return create();
    }

    public final AdLoader create() {
        // Checked with ProvisionChecks.checkNotNull before it goes into the loader.
        TaskExecutor blockingExecutor = ExecutorHolder.BLOCKING;
        ProvisionChecks.checkNotNull(blockingExecutor);
        // Each cast happens here rather than in the constructor, so a provider of the wrong type
        // fails with ClassCastException only when create runs; signalProvider goes through
        // ProviderWrapper.wrap and then DoubleChecks.lazy instead of being called now.
        return new AdLoader(
                blockingExecutor,
                ((AdServiceProvider) adServiceProvider).get(),
                DoubleChecks.lazy(ProviderWrapper.wrap(signalProvider)),
                (AdProfile) profileProvider.MediaBrowserCompatCustomActionResultReceiver(),
                ((ContextSupplier) contextProvider).getContext(),
                ((AdSdkHolder) sdkVersionProvider).getAdSdkVersion()
        );
    }

    public AdLoaderFactory(dispatchPointerCaptureChanged blockingExecutorProvider, dispatchPointerCaptureChanged adServiceProvider, dispatchPointerCaptureChanged signalProvider, dispatchPointerCaptureChanged profileProvider, dispatchPointerCaptureChanged contextProvider, dispatchPointerCaptureChanged sdkVersionProvider) {
        this.blockingExecutorProvider = blockingExecutorProvider;
        this.adServiceProvider = adServiceProvider;
        this.signalProvider = signalProvider;
        this.profileProvider = profileProvider;
        this.contextProvider = contextProvider;
        this.sdkVersionProvider = sdkVersionProvider;
    }
}
