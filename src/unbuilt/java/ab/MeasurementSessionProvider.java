package ab;

/**
 * Builds a new MeasurementSession on every get(); nothing is cached.
 */
public final class MeasurementSessionProvider implements DependencyFactory {
    private final DependencyProvider adSessionProvider;
    private final DependencyProvider adapterProvider;
    private final DependencyProvider contextProvider;
    private final DependencyProvider schedulerProvider;
    private final DependencyProvider sessionProvider;

    @Override
    public final Object get() {
        return new MeasurementSession(((ContextProvider) this.contextProvider).getContext(), ((AdWebViewProvider) this.sessionProvider).getWebView(), ((SchedulerProvider) this.schedulerProvider).getScheduler(), ((AdSessionProvider) this.adSessionProvider).getAdSession(), (MeasurementOptions) this.adapterProvider.get());
    }

    /**
     * Argument order is context, web view, scheduler, ad session, options. Each cast in get()
     * fails if a provider of another type is passed here.
     */
    public MeasurementSessionProvider(final DependencyProvider adSessionProvider, final DependencyProvider adSessionProvider2, final DependencyProvider adSessionProvider3, final DependencyProvider adSessionProvider4, final DependencyProvider adapterProvider) {
        this.contextProvider = adSessionProvider;
        this.sessionProvider = adSessionProvider2;
        this.schedulerProvider = adSessionProvider3;
        this.adSessionProvider = adSessionProvider4;
        this.adapterProvider = adapterProvider;
    }
}
