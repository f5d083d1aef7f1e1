/*
 * Builds a new MeasurementSession on every get call from five injected factories. Four are cast to
 * specific provider types and asked for a context, web view, scheduler and ad session; the fifth's
 * own get supplies the options.
 */
package ab;

public final class MeasurementSessionProvider implements DependencyFactory {
    private final Factory adSessionProvider;
    private final Factory adapterProvider;
    private final Factory contextProvider;
    private final Factory schedulerProvider;
    private final Factory sessionProvider;

    @Override
    public final Object get() {
        return new MeasurementSession(((ContextProvider) this.contextProvider).getContext(), ((AdWebViewProvider) this.sessionProvider).getWebView(), ((SchedulerProvider) this.schedulerProvider).getScheduler(), ((AdSessionProvider) this.adSessionProvider).getAdSession(), (MeasurementOptions) this.adapterProvider.get());
    }

    /**
     * Arguments map by position: context, web view, scheduler, ad session, then options. A factory
     * of the wrong type fails with ClassCastException only when get runs.
     */
    public MeasurementSessionProvider(final Factory adSessionProvider, final Factory adSessionProvider2, final Factory adSessionProvider3, final Factory adSessionProvider4, final Factory adapterProvider) {
        this.contextProvider = adSessionProvider;
        this.sessionProvider = adSessionProvider2;
        this.schedulerProvider = adSessionProvider3;
        this.adSessionProvider = adSessionProvider4;
        this.adapterProvider = adapterProvider;
    }
}
