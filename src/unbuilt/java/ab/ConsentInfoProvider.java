package ab;

/**
 * Stateless singleton; use INSTANCE, as the constructor is private.
 */
public final class ConsentInfoProvider implements ValueProvider2 {
    public static final ConsentInfoProvider INSTANCE = new ConsentInfoProvider();

    private ConsentInfoProvider() {
    }

    @Override
    public final Object read() {
        // Reading the flag makes sure FlagDefinitions is initialized first.
        CachedFlag cachedFlag = FlagDefinitions.cachedFlag;
        return ConsentInfoHolder.getInfo();
    }
}
