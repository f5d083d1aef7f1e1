/*
 * Builds a new MediationRequestInfo on each get from five providers: config, adapter name, adapter
 * holder, reports and request id. The config, name and reports providers are cast to specific
 * provider interfaces and must implement them. The holder and the request id come through plain
 * get.
 */
package ab;

public final class RequestInfoSupplier implements Factory {
    private final Factory configProvider;
    private final Factory adapterNameProvider;
    private final Factory adapterHolderProvider;
    private final Factory reportProvider;
    private final Factory requestIdProvider;

    @Override
    public final Object get() {
        return build();
    }

    /**
     * Nothing is cached, so each call reads every provider again and returns a distinct
     * MediationRequestInfo.
     */
    public final MediationRequestInfo build() {
        AdConfig config = ((SchedulerProvider) configProvider).getStarter();
        String adapterName = ((AdapterNameProvider) adapterNameProvider).getAdapterName();
        AdapterHolder holder = (AdapterHolder) adapterHolderProvider.get();
        AdReports reports = ((ReportProvider) reportProvider).getReports();
        String requestId = (String) requestIdProvider.get();
        return new MediationRequestInfo(config, adapterName, holder, reports, requestId);
    }

    public RequestInfoSupplier(Factory configProvider, Factory adapterNameProvider,
    Factory adapterHolderProvider, Factory reportProvider,
    Factory requestIdProvider) {
        this.configProvider = configProvider;
        this.adapterNameProvider = adapterNameProvider;
        this.adapterHolderProvider = adapterHolderProvider;
        this.reportProvider = reportProvider;
        this.requestIdProvider = requestIdProvider;
    }
}
