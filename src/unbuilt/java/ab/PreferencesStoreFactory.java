package ab;

import android.content.Context;

public final class PreferencesStoreFactory implements Factory {
    private final InstanceProvider applicationSource;
    private final InstanceProvider contextSource;
    private final InstanceProvider nameSource;
    private final InstanceProvider extraSource;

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

    public PreferencesStoreFactory(InstanceProvider applicationSource, InstanceProvider contextSource, InstanceProvider nameSource, InstanceProvider extraSource) {
        this.applicationSource = applicationSource;
        this.contextSource = contextSource;
        this.nameSource = nameSource;
        this.extraSource = extraSource;
    }
}
