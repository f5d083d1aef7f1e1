/*
 * Each get call reads the model from its source, which must be a ModelSourceImpl for the cast, and
 * wraps it in a new ModelResult.
 */
package billing;

public final class ModelAdapter implements ValueSupplier {
    private final ModelSource source;

    public ModelAdapter(ModelSource source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new ModelResult(((ModelSourceImpl) this.source).getModel());
    }
}
