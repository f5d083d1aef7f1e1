/*
 * Wraps a ValueSource and calls fetch on it for every get or getValue call, without caching the
 * result.
 */
package ab;

public final class ValueWrapper implements ValueProvider {

    private final ValueSource source;

    @Override
    public final Object get() {
        return source.fetch();
    }

    public final Value getValue() {
        return source.fetch();
    }

    public ValueWrapper(ValueSource source) {
        this.source = source;
    }
}
