/*
 * Guava Supplier returning the snapshot's twelfthSet, which is the live set of StarterListener
 * holders added through the builder.
 */
package ab;

import java.util.Set;
import com.google.common.base.Supplier;

public final class TwelfthSetSupplier implements Supplier {
    private final ListenerSnapshot snapshot;

    @Override
    public Object get() {
        Set set = snapshot.twelfthSet();
        return set;
    }

    public TwelfthSetSupplier(ListenerSnapshot listenerSnapshot) {
        this.snapshot = listenerSnapshot;
    }
}
