/*
 * Guava Supplier returning the snapshot's fourthSet, which is the live set of ReadyListener
 * holders added through the builder.
 */
package ab;

import java.util.Set;
import com.google.common.base.Supplier;

public final class FourthSetSupplier implements Supplier {
    private final ListenerSnapshot snapshot;

    @Override
    public Object get() {
        Set set = snapshot.fourthSet();
        return set;
    }

    public FourthSetSupplier(ListenerSnapshot listenerSnapshot) {
        this.snapshot = listenerSnapshot;
    }
}
