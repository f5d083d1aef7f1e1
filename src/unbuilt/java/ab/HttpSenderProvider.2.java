/*
 * Supplies a new HttpRequestSender on each get call, built from six injected providers. Four
 * providers are read through get. The scheduler and report providers are instead cast to
 * SchedulerProvider and ReportProvider and read through getScheduler and getReportScheduler. The
 * six values are passed to the sender's constructor in the same order the providers are given to
 * this class.
 */
package ab;

public final class HttpSenderProvider implements Factory {

    private final Provider builderProvider;
    private final Provider wmbiProvider;
    private final Provider schedulerProvider;
    private final Provider reportProvider;
    private final Provider readProvider;
    private final Provider dataProvider;

    @Override
    public Object get() {
        ConsentRequestParametersBuilder builder =
                (ConsentRequestParametersBuilder) builderProvider.get();
        WebMessageBoundaryInterface wmbi =
                (WebMessageBoundaryInterface) wmbiProvider.get();
        // This provider is cast instead of asked through get, so it must be a SchedulerProvider or
        // a ClassCastException is thrown; the report provider below has the same need.
        SchedulerStarter scheduler =
                ((SchedulerProvider) schedulerProvider).getScheduler();
        ReportScheduler reports =
                ((ReportProvider) reportProvider).getReportScheduler();
        ConsentRequestParameters readParams =
                (ConsentRequestParameters) readProvider.get();
        BootstrapTimeGetter bootstrap =
                (BootstrapTimeGetter) dataProvider.get();

        return new HttpRequestSender(
                builder,
                wmbi,
                scheduler,
                reports,
                readParams,
                bootstrap
        );
    }

    public HttpSenderProvider(Provider builderProvider,
                              Provider wmbiProvider,
                              Provider schedulerProvider,
                              Provider reportProvider,
                              Provider readProvider,
                              Provider dataProvider) {
        this.builderProvider = builderProvider;
        this.wmbiProvider = wmbiProvider;
        this.schedulerProvider = schedulerProvider;
        this.reportProvider = reportProvider;
        this.readProvider = readProvider;
        this.dataProvider = dataProvider;
    }
}
