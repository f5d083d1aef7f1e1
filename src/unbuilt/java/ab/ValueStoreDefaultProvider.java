package ab;

/**
 * Stateless singleton; use INSTANCE, as the constructor is private.
 */
public final class ValueStoreDefaultProvider implements ValueProvider2 {
    public static final ValueStoreDefaultProvider INSTANCE = new ValueStoreDefaultProvider();

    private ValueStoreDefaultProvider() {
    }

    @Override
    public final Object read() {
        // Reading the flag makes sure FlagDefinitions is initialized first.
        CachedFlag cachedFlag = FlagDefinitions.cachedFlag;
        return ValueStore.readDefault();
    }
}
