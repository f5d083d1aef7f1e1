package ab;

/**
 * Builds a new MediationRequestInfo from five providers each time get is called.
 */
public final class RequestInfoSupplier implements ObjectSupplier {
    private final ObjectProvider configProvider;
    private final ObjectProvider adapterNameProvider;
    private final ObjectProvider adapterHolderProvider;
    private final ObjectProvider reportProvider;
    private final ObjectProvider requestIdProvider;

    @Override
    public final Object get() {
        return build();
    }

    public final MediationRequestInfo build() {
        // Providers are cast to concrete types, so wiring any other implementation fails with
        // ClassCastException.
        AdConfig config = ((SchedulerProvider) configProvider).getStarter();
        String adapterName = ((AdapterNameProvider) adapterNameProvider).getAdapterName();
        AdapterHolder holder = (AdapterHolder) adapterHolderProvider.get();
        AdReports reports = ((ReportProvider) reportProvider).getReports();
        // The request id comes from the generic get and is cast to String.
        String requestId = (String) requestIdProvider.get();
        return new MediationRequestInfo(config, adapterName, holder, reports, requestId);
    }

    public RequestInfoSupplier(ObjectProvider configProvider, ObjectProvider adapterNameProvider,
    ObjectProvider adapterHolderProvider, ObjectProvider reportProvider,
    ObjectProvider requestIdProvider) {
        this.configProvider = configProvider;
        this.adapterNameProvider = adapterNameProvider;
        this.adapterHolderProvider = adapterHolderProvider;
        this.reportProvider = reportProvider;
        this.requestIdProvider = requestIdProvider;
    }
}
