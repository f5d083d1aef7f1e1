package ab;

/**
 * Stateless singleton; use INSTANCE, as the constructor is private.
 */
public final class ValueStoreProvider implements ValueProvider2 {
    public static final ValueStoreProvider INSTANCE = new ValueStoreProvider();

    private ValueStoreProvider() {
    }

    @Override
    public final Object read() {
        // Reading the flag makes sure FlagDefinitions is initialized first.
        CachedFlag cachedFlag = FlagDefinitions.cachedFlag;
        return ValueStore.read();
    }
}
