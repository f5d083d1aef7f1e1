/*
 * Supplies the id from the AdEventForwarder its provider returns, fetched again on each call;
 * Preconditions fails when the id is null.
 */
package ab;

public final class StringSupplier implements Factory {
    private final BuiltRequest builtRequest;
    private final Factory provider;

    public final String getString() {
        String id = ((AdEventForwarder) provider.get()).getId();
        Preconditions.checkNotNull(id);
        return id;
    }

    @Override
    public final Object get() {
        return getString();
    }

    public StringSupplier(BuiltRequest builtRequest, Factory provider) {
        this.builtRequest = builtRequest;
        this.provider = provider;
    }
}
