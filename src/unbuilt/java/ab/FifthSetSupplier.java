/*
 * Guava Supplier returning the snapshot's fifthSet, which is the live set of AdEventListener2
 * holders filled by the builder.
 */
package ab;

import java.util.Set;
import com.google.common.base.Supplier;

public final class FifthSetSupplier implements Supplier {
    private final ListenerSnapshot snapshot;

    @Override
    public Object get() {
        Set set = snapshot.fifthSet();
        return set;
    }

    public FifthSetSupplier(ListenerSnapshot listenerSnapshot) {
        this.snapshot = listenerSnapshot;
    }
}
