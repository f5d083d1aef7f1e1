/*
 * Returns the BuiltRequest's request factory after a Preconditions non-null check, by three
 * routes: the typed getter, Factory's get, and a static helper that takes any BuiltRequest. All
 * three repeat the same lookup and check, so a request built without a factory fails on every
 * access.
 */
package ab;

public final class KeyStoreFactorySupplier implements Factory {
    private final BuiltRequest builtRequest;

    public final AdRequestFactory getRequestFactory() {
        AdRequestFactory factory = builtRequest.getRequestFactory();
        Preconditions.checkNotNull(factory);
        return factory;
    }

    public static AdRequestFactory requestFactoryOf(BuiltRequest request) {
        AdRequestFactory factory = request.getRequestFactory();
        Preconditions.checkNotNull(factory);
        return factory;
    }

    @Override
    public final Object get() {
        AdRequestFactory factory = builtRequest.getRequestFactory();
        Preconditions.checkNotNull(factory);
        return factory;
    }

    public KeyStoreFactorySupplier(BuiltRequest builtRequest) {
        this.builtRequest = builtRequest;
    }
}
