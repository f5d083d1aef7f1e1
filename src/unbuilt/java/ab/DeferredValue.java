/*
 * Factory that, on every get, pulls a value from its Source and wraps it in a new
 * ProvidedValueHolder, so each call yields a fresh holder.
 */
package ab;

final public class DeferredValue implements Factory {
    private final Source source;

    @Override
    public final Object get() {
        return new ProvidedValueHolder((ProvidedValue) this.source.get());
    }

    public DeferredValue(Source source) {
        this.source = source;
    }
}
