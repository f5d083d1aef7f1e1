/*
 * Creates a new CircularProgressBackgroundDrawable on each get() call, using the context from the
 * stored supplier, which must be a ContextSupplier.
 */
package ab;

public final class BackgroundDrawableFactory
implements Factory {
    private final ValueSupplier Context;

    @Override
    public final Object get() {
        ContextSupplier contextSupplier = (ContextSupplier) this.Context;
        return new CircularProgressBackgroundDrawable(contextSupplier.getContext());
    }

    public BackgroundDrawableFactory(ValueSupplier valueSupplier) {
        this.Context = valueSupplier;
    }
}
