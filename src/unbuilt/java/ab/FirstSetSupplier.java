/*
 * Guava Supplier returning the snapshot's firstSet, which is the live set of ContentStubB holders
 * added through the builder.
 */
package ab;

import java.util.Set;
import com.google.common.base.Supplier;

public final class FirstSetSupplier implements Supplier {
    private final ListenerSnapshot snapshot;

    @Override
    public Object get() {
        Set set = snapshot.firstSet();
        return set;
    }

    public FirstSetSupplier(ListenerSnapshot listenerSnapshot) {
        this.snapshot = listenerSnapshot;
    }
}
