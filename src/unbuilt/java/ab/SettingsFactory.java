/*
 * Each get builds a new AppSettings over the shared SettingsStore, after passing the store to
 * NullChecks.check. The stored provider is not read here.
 */
package ab;

public final class SettingsFactory implements InstanceFactory {
    private final InstanceSource provider;

    public static final AppSettings createSettings() {
        SettingsStore store = SettingsStores.shared;
        NullChecks.check(store);
        return new AppSettings(store);
    }

    public final Object get() {
        return createSettings();
    }

    public SettingsFactory(InstanceSource provider) {
        this.provider = provider;
    }
}
