/*
 * Factory that casts the source to SetSource and passes all of its items to params.create. Any
 * other source type throws ClassCastException.
 */
package ab;

public final class ComposedSupplier implements Factory {
    private final RegisterRequestParams params;
    private final Factory source;

    public ComposedSupplier(RegisterRequestParams registerRequestParams, Factory source) {
        this.params = registerRequestParams;
        this.source = source;
    }

    @Override
    public final Object get() {
        return this.params.create(((SetSource) this.source).getAll());
    }
}
