package billing;

public final class ValueHolder implements ValueSupplier {
    private final SelectedColor color;

    public final SelectedColor getColor() {
        return this.color;
    }

    public ValueHolder(SelectedColor color) {
        this.color = color;
    }

    @Override
    public final Object get() {
        // Returns the same color instance, possibly null, on every call.
        return this.color;
    }
}
