/*
 * Guava Supplier returning the snapshot's tenthSet, backed by the builder's unusedSet, which no
 * add overload fills.
 */
package ab;

import java.util.Set;
import com.google.common.base.Supplier;

public final class TenthSetSupplier implements Supplier {
    private final ListenerSnapshot snapshot;

    @Override
    public Object get() {
        Set set = snapshot.tenthSet();
        return set;
    }

    public TenthSetSupplier(ListenerSnapshot listenerSnapshot) {
        this.snapshot = listenerSnapshot;
    }
}
