/*
 * Guava Supplier returning the snapshot's ninthSet, which is the live set of ResultCallback7
 * holders added through the builder.
 */
package ab;

import java.util.Set;
import com.google.common.base.Supplier;

public final class NinthSetSupplier implements Supplier {
    private final ListenerSnapshot snapshot;

    @Override
    public Object get() {
        Set set = snapshot.ninthSet();
        return set;
    }

    public NinthSetSupplier(ListenerSnapshot listenerSnapshot) {
        this.snapshot = listenerSnapshot;
    }
}
