/*
 * Supplies the IndexedValues.access$2700 result for position, which is read on each get.
 */
package ab;

public final class IndexedValueSupplier implements ValueSupplier {

    public int position;

    @Override
    public final Object get() {
        return IndexedValues.access$2700(position);
    }
}
