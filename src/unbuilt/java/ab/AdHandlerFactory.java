/*
 * Builds AdHandler objects from two injected providers, one yielding an Android Context and one an
 * AdSdkVersion.
 */
package ab;

import android.content.Context;

public final class AdHandlerFactory implements Factory<AdHandler> {
    private final ValueProvider contextProvider;
    private final ValueProvider sessionProvider;

    @Override
    public final Object get() {
        return createHandler();
    }

    /**
     * Reads both providers on every call, so each call returns a fresh handler built from their
     * current values.
     */
    public final AdHandler createHandler() {
        Context ctx = (Context) contextProvider.get();
        AdSdkVersion sess = (AdSdkVersion) sessionProvider.get();
        return new AdHandler(ctx, sess);
    }

    public static AdHandlerFactory create(
            ValueProvider<Context> contextProvider,
            ValueProvider<AdSdkVersion> sessionProvider) {
        return new AdHandlerFactory(contextProvider, sessionProvider);
    }

    /**
     * Private; instances come only from create.
     */
    private AdHandlerFactory(
            ValueProvider<Context> contextProvider,
            ValueProvider<AdSdkVersion> sessionProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
    }
}
