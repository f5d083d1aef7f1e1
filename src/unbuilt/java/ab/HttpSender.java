/*
 * Value supplier that casts each value from the SourceProvider to the error code type and wraps it
 * in a new ValueWrapper.
 */
package ab;

public final class HttpSender implements ValueSupplier {
    private final SourceProvider provider;

    @Override
    public final Object get() {
        return new ValueWrapper((MaxErrorCode) provider.get());
    }

    public HttpSender(SourceProvider source) {
        provider = source;
    }
}
