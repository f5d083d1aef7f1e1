/*
 * Builds the signal-generating service from the service factory, with the CMP source attached as
 * its loader and the wait bounded by TIMEOUT_SECONDS from config. Before returning the service, it
 * registers a CmpCallback holding the string dispatcher, to run on the main-thread executor.
 */
package ab;

import java.util.concurrent.TimeUnit;

public final class CmpLoader implements Loader {
    private final Factory serviceFactory;
    private final Factory cmpProvider;
    private final Factory packageInfoProvider;
    private final Factory dispatcherProvider;

    @Override
    public final Object load() {
        ServiceFactory factory = (ServiceFactory) serviceFactory.get();
        // cmpProvider and packageInfoProvider are cast directly to their provider types rather
        // than resolved through get().
        CmpSource cmpSource = ((CmpProvider) cmpProvider).getSource();
        AppConfigHolder configHolder = ((PackageInfoProvider) packageInfoProvider).getConfigHolder();
        StringDispatcher dispatcher = (StringDispatcher) dispatcherProvider.get();
        AdService adService = factory.create(ServiceConstants.GENERATE_SIGNALS, configHolder.getConfig())
                .withLoader(cmpSource)
                .await((int) (Integer) SdkConfig.getInstance().getValue(ConfigKeys.TIMEOUT_SECONDS), TimeUnit.SECONDS)
                .complete();
        FutureUtils.addCallback(adService, new CmpCallback(dispatcher), DirectExecutors.MAIN_THREAD);
        // The returned service is the same object the callback was attached to.
        return adService;
    }

    public CmpLoader(Factory serviceFactory, Factory cmpProvider, Factory packageInfoProvider,
                     Factory dispatcherProvider) {
        this.serviceFactory = serviceFactory;
        this.cmpProvider = cmpProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
}
