/*
 * Builds a new FloatingActionButtonBehavior on each call to create. The session value comes from
 * the static ThreadPool.sessionExtra. The other four arguments are drawn from the injected
 * providers. Only the fetcher is produced through create(); the other three are cast to their
 * specific types and queried.
 */
package ab;

import com.google.common.base.Preconditions;

public final class FloatingActionFactory implements ComponentProvider {
    private final Provider sessionExtra;
    private final Provider fetcher;
    private final Provider componentFactory;
    private final Provider urlBuilderFactory;
    private final Provider contextProvider;

    public FloatingActionFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.sessionExtra = provider;
        this.fetcher = provider2;
        this.componentFactory = provider3;
        this.urlBuilderFactory = provider4;
        this.contextProvider = provider5;
    }

    @Override
    public final Object create() {
        SessionExtra sessionExtra = ThreadPool.sessionExtra;
        // Throws NullPointerException if ThreadPool.sessionExtra has not yet been set, so create
        // must run only after that static is assigned.
        Preconditions.checkNotNull(sessionExtra);
        // Each create call yields a fresh fetcher, while config, URL builder and context are read
        // from the cast providers. A provider of any other type fails here with
        // ClassCastException.
        return new FloatingActionButtonBehavior(sessionExtra, (HttpFetcher) this.fetcher.create(), ((ComponentFactory3) this.componentFactory).getConfig(), ((UrlBuilderFactory) this.urlBuilderFactory).getUrlBuilder(), ((ContextSource) this.contextProvider).getContext());
    }
}
