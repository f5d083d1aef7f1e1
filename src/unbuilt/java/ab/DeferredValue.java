package ab;

final public class DeferredValue implements Provider {
    private final Source source;

    @Override
    public final Object get() {
        return new ProvidedValueHolder((ProvidedValue) this.source.get());
    }

    public DeferredValue(Source source) {
        this.source = source;
    }
}
