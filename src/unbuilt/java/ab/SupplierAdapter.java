/*
 * Wraps a StoredValueSource's value in a new ValueHolder on each get.
 */
package ab;

public final class SupplierAdapter implements Factory {
    private final Factory source;

    public final ValueHolder wrap() {
        // Any source other than a StoredValueSource throws ClassCastException here.
        StoredValueSource storedSource = (StoredValueSource) this.source;
        return new ValueHolder(storedSource.value());
    }

    public SupplierAdapter(Factory source) {
        this.source = source;
    }

    @Override // ab.InstanceProvider
    public final Object get() {
        return wrap();
    }
}
