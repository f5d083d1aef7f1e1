/*
 * Guava Supplier returning the snapshot's sixthSet, which is the live set of ModelListener holders
 * added through the builder.
 */
package ab;

import java.util.Set;
import com.google.common.base.Supplier;

public final class SixthSetSupplier implements Supplier {
    private final ListenerSnapshot snapshot;

    @Override
    public Object get() {
        Set set = snapshot.sixthSet();
        return set;
    }

    public SixthSetSupplier(ListenerSnapshot listenerSnapshot) {
        this.snapshot = listenerSnapshot;
    }
}
