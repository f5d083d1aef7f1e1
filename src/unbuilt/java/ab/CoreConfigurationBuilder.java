package ab;

/**
 * Supplies an AppConfig's enabled flag through ValueProvider, reading it anew on each call; the
 * static read returns the flag for any given config.
 */
public final class CoreConfigurationBuilder implements ValueProvider {
    private final AppConfig config;

    public static boolean read(AppConfig config) {
        return config.isEnabled();
    }

    public CoreConfigurationBuilder(AppConfig config) {
        this.config = config;
    }

    public final Boolean isEnabled() {
        return this.config.isEnabled();
    }

    @Override
    public final Object get() {
        return isEnabled();
    }
}
