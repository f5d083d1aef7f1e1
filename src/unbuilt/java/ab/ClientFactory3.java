/*
 * Builds an AdRequestHandler from a context, a session and an adapter config pulled from its
 * providers. It returns null when the config has no adapter settings. Each get creates new objects
 * and caches nothing.
 */
package ab;

import android.content.Context;

public final class ClientFactory3 implements Factory {
    private final Factory contextProvider;
    private final Factory sessionProvider;
    private final Factory schedulerProvider;
    private final PlaceholderHolder4 placeholderHolder;
    private final Factory adapterProvider;

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        // sessionProvider must be an AdSessionProvider and schedulerProvider a SchedulerProvider,
        // or these casts throw ClassCastException.
        AdSession session = ((AdSessionProvider) sessionProvider).getSession();
        AdConfig config = ((SchedulerProvider) schedulerProvider).getStarter();
        // A new AdManager is created on every call, even when settings are null and no handler is
        // built.
        AdManager registry = new AdManager();

        AdSettings settings = config.adapterSettings;

        AdRequestHandler client = null;
        // Without adapter settings no handler is built and get returns null, which callers must
        // handle.
        if (settings != null) {
            AdapterInfo info = config.adapterInfo;
            // A missing adapterInfo becomes a null adapter name instead of an exception.
            String adapterName = info == null ? null : info.adapterName;
            client = new AdRequestHandler(context, session, settings, adapterName, registry);
        }

        return client;
    }

    public ClientFactory3(PlaceholderHolder4 placeholderHolder, Factory contextProvider,
    Factory sessionProvider, Factory schedulerProvider,
    Factory adapterProvider) {
        this.placeholderHolder = placeholderHolder;
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.schedulerProvider = schedulerProvider;
        this.adapterProvider = adapterProvider;
    }
}
