/*
 * Supplies the source's weak reference through both getReference and getValue. Each call fetches
 * the reference anew from the source and passes it through ReferenceTracker before returning it.
 */
package ab;

import java.lang.ref.WeakReference;

public final class WeakRefSupplier implements ValueSupplier {
    private final SupplierSource source;

    public final WeakReference getReference() {
        WeakReference ref = source.getReferenceSource();
        ReferenceTracker.track(ref);
        return ref;
    }

    public WeakRefSupplier(SupplierSource source) {
        this.source = source;
    }

    @Override
    public final Object getValue() {
        WeakReference ref = source.getReferenceSource();
        ReferenceTracker.track(ref);
        return ref;
    }
}
