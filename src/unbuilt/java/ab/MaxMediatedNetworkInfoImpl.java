/*
 * Holds four collaborators supplied through its injected constructor: an executor, a provider, a
 * listener and a refresh handler. It has no behaviour of its own, and only the executor is public.
 */
package ab;

import java.util.concurrent.Executor;

public class MaxMediatedNetworkInfoImpl {

    @Inject
    MaxMediatedNetworkInfoImpl(Executor executor, MaxNetworkResponseInfoImplProvider provider, NetworkInfoListener listener, RefreshHandler refresh) {
        this.executor = executor;
        this.provider = provider;
        this.listener = listener;
        this.refresh = refresh;
    }

    public final Executor executor;
    final MaxNetworkResponseInfoImplProvider provider;
    final NetworkInfoListener listener;
    final RefreshHandler refresh;
}
