package ab;

/**
 * Stateless singleton; use INSTANCE, as the constructor is private.
 */
public final class ConsentStatusProvider implements ValueProvider2 {
    public static final ConsentStatusProvider INSTANCE = new ConsentStatusProvider();

    private ConsentStatusProvider() {
    }

    @Override
    public final Object read() {
        // Reading the flag makes sure FlagDefinitions is initialized first.
        CachedFlag cachedFlag = FlagDefinitions.cachedFlag;
        return ConsentInfoHolder.getStatus();
    }
}
