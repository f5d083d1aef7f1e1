/*
 * Factory whose get assembles a RequestConfig. It pulls a builder source and five collaborators
 * from six injected factories, feeds them into a builder in a fixed order, and adds one more piece
 * only when a flag reads true. It then builds, verifies and returns the config, repeating every
 * provider call each time get runs.
 */
package ab;

import com.google.android.gms.common.stats.WakeLockEvent;

public final class RequestConfigFactory implements Factory {
    private final Factory coefProvider;
    private final Factory requestBuilderSupplier;
    private final Factory valueSupplier;
    private final Factory idProvider;
    private final Factory delayedTriggerSource;
    private final Factory serviceProvider;

    @Override
    public final Object get() {
        // Four factories are cast to provider types and two have their results cast, so an
        // argument of the wrong type fails with ClassCastException at get, not at construction.
        RequestBuilderSource withConfiguration = (RequestBuilderSource) this.coefProvider.get();
        CoreConfig withCoreSdkConfig = ((CoreConfigProvider) this.requestBuilderSupplier).write();
        IClientLogger sDKInitTaskMetrics = ((ClientLoggerProvider) this.valueSupplier).provide();
        LoadConfig cfgFileLoadBlocking = ((LoadConfigProvider) this.idProvider).read();
        DelayedTrigger delayedTrigger = ((IObjectWrapperStub) this.delayedTriggerSource).read();
        // Fetched on every call, even when the flag later reads false and the service goes unused.
        JavaScriptSessionService1 webViewManager = (JavaScriptSessionService1) this.serviceProvider.get();
        AdRequestBuilder withProxyImpl = withConfiguration.newBuilder();
        withProxyImpl.write(withCoreSdkConfig.value());
        withProxyImpl.read(sDKInitTaskMetrics);
        withProxyImpl.read(cfgFileLoadBlocking);
        withProxyImpl.apply(new ResponseHandler(null));
        withProxyImpl.read(new TriggerHandler(delayedTrigger, null));
        withProxyImpl.read(new WakeLockEvent(null));
        AppLovinEventParameters additionalConsentStatus = Flags.paramsFlag;
        if ((Boolean) FlagReader.read().write(additionalConsentStatus)) {
            withProxyImpl.apply(ServiceParams.read(webViewManager));
        }
        RequestConfig config = withProxyImpl.build().toConfig();
        // Every returned config has passed through Checks.verify first.
        Checks.verify(config);
        return config;
    }

    /**
     * Arguments map to fields by position, not by name: the first becomes coefProvider, the second
     * requestBuilderSupplier, and so on.
     */
    public RequestConfigFactory(Factory hyBidConfigurationInitializerSource, Factory hyBidAdRequestBuilderSupplier, Factory isAdBlockerDetectionSource, Factory cfgFileLoadBlockingSource, Factory adReportingSource, Factory hyBidJavaScriptSessionService) {
        this.coefProvider = hyBidConfigurationInitializerSource;
        this.requestBuilderSupplier = hyBidAdRequestBuilderSupplier;
        this.valueSupplier = isAdBlockerDetectionSource;
        this.idProvider = cfgFileLoadBlockingSource;
        this.delayedTriggerSource = adReportingSource;
        this.serviceProvider = hyBidJavaScriptSessionService;
    }
}
