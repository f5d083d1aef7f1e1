/*
 * Builds a new AppOpenAdManagerImpl on each get() call from seven injected providers. Context,
 * executor, settings and store come from their providers' get() results and are cast to the needed
 * types. The directory and session providers are instead cast to AdClientProvider and
 * AdSessionProvider and asked directly for a client and a session. A fresh AdRequestData is made
 * per call, so request state is never shared between managers built here.
 */
package ab;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdObjectFactory implements Supplier2 {
    private final Provider2 contextProvider;
    private final Provider2 executorProvider;
    private final Provider2 settingsProvider;
    private final Provider2 directoryProvider;
    private final Provider2 storeProvider;
    private final Provider2 paramsProvider;

    private final Provider2 sessionProvider;

    public AdObjectFactory(Provider2 contextProvider, Provider2 executorProvider, Provider2 settingsProvider, Provider2 directoryProvider, Provider2 storeProvider, Provider2 paramsProvider, Provider2 sessionProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
        this.directoryProvider = directoryProvider;
        this.storeProvider = storeProvider;
        this.paramsProvider = paramsProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        AdSettings settings = (AdSettings) this.settingsProvider.get();
        // The directory provider must really be an AdClientProvider, or this cast throws
        // ClassCastException.
        AdClient client = ((AdClientProvider) this.directoryProvider).getClient();
        AdStore store = (AdStore) this.storeProvider.get();
        AdRequestData requestData = new AdRequestData();
        return new AppOpenAdManagerImpl(context, executor, settings, client, store, requestData,
                ((AdSessionProvider) this.sessionProvider).getSession());
    }
}
