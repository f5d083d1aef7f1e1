package ab;

import android.content.Context;

public final class PreferencesStoreFactory implements Factory {
    private final Factory applicationSource;
    private final Factory contextSource;
    private final Factory nameSource;
    private final Factory extraSource;

    /**
     * Creates a new PreferencesStore on each call from the context and name providers. The casts
     * throw ClassCastException if those providers are of other types.
     */
    @Override
    public final Object get() {
        Context context = ((ContextProvider) this.contextSource).getContext();
        String name = ((NameProvider) this.nameSource).getName();
        StoreOptions options = StoreOptionDefaults.DEFAULT;
        ProviderChecks.checkProvided(options);
        return new PreferencesStore(null, context, name, options);
    }

    public PreferencesStoreFactory(Factory applicationSource, Factory contextSource, Factory nameSource, Factory extraSource) {
        this.applicationSource = applicationSource;
        this.contextSource = contextSource;
        this.nameSource = nameSource;
        this.extraSource = extraSource;
    }
}
