/*
 * Returns a new RequestBuilder3 filled from the BuiltRequest on each call, through get or a typed
 * method.
 */
package ab;

public final class RequestBuilderSupplier implements Factory {
    private final BuiltRequest builtRequest;

    @Override
    public final Object get() {
        return builtRequest.toBuilder();
    }

    public final RequestBuilder3 toBuilder() {
        return builtRequest.toBuilder();
    }

    public RequestBuilderSupplier(BuiltRequest builtRequest) {
        this.builtRequest = builtRequest;
    }
}
