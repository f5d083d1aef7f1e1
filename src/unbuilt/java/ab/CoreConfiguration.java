/*
 * Exposes the String from an AppConfig both as a typed getter and through ValueProvider.get,
 * reading the config anew and null-checking it on every call.
 */
package ab;

public final class CoreConfiguration implements ValueProvider {
    private final AppConfig config;

    public CoreConfiguration(AppConfig config) {
        this.config = config;
    }

    @Override
    public final Object get() {
        String value = this.config.getValue();
        ProvisionChecks.checkNotNull(value);
        return value;
    }

    public final String getValue() {
        String value = this.config.getValue();
        ProvisionChecks.checkNotNull(value);
        return value;
    }
}
