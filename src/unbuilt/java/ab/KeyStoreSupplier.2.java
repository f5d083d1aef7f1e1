/*
 * An ObjectSupplier returning the BuiltRequest's data factory through get or a typed getter;
 * unlike the request factory, a null value is returned unchecked.
 */
package ab;

public final class KeyStoreSupplier implements ObjectSupplier {
    private final BuiltRequest builtRequest;

    @Override
    public final Object get() {
        return builtRequest.getDataFactory();
    }

    public final AdDataFactory getDataFactory() {
        return builtRequest.getDataFactory();
    }

    public KeyStoreSupplier(BuiltRequest builtRequest) {
        this.builtRequest = builtRequest;
    }
}
