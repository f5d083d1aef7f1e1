/*
 * get and value both return whatever the module's provideValue gives on each call, with no
 * caching.
 */
package ab;

public final class IntegerValueFactory implements Factory {
    private final ValueModule source;

    @Override
    public final Object get() {
        return value();
    }

    public IntegerValueFactory(ValueModule module) {
        this.source = module;
    }

    public final Integer value() {
        return source.provideValue();
    }
}
