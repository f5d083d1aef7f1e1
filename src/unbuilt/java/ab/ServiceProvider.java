package ab;

/**
 * Stateless singleton; use INSTANCE, as the constructor is private.
 */
public final class ServiceProvider implements ValueProvider2 {
    public static final ServiceProvider INSTANCE = new ServiceProvider();

    private ServiceProvider() {
    }

    @Override
    public final Object read() {
        // Reading the flag makes sure FlagDefinitions is initialized first.
        CachedFlag cachedFlag = FlagDefinitions.cachedFlag;
        return ServiceHolder.getService();
    }
}
