/*
 * Creates a new AdInitializer on every get(), pulling its context, profile and session from three
 * injected providers.
 */
package ab;

import android.content.Context;

public final class AdInitializerProvider implements Factory {
    private final ValueProvider contextProvider;
    private final ValueProvider profileProvider;
    private final ValueProvider sessionProvider;

    public AdInitializerProvider(final ValueProvider contextProvider, final ValueProvider profileProvider, final ValueProvider sessionProvider) {
        this.contextProvider = contextProvider;
        this.profileProvider = profileProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Object get() {
        // The casts require contextProvider to be a ContextSupplier and sessionProvider an
        // AdSessionProvider; any other type throws ClassCastException here.
        Context context = ((ContextSupplier) this.contextProvider).getContext();
        AdProfile profile = (AdProfile) this.profileProvider.get();
        AdSession session = ((AdSessionProvider) this.sessionProvider).getSession();
        return new AdInitializer(context, profile, session);
    }
}
