/*
 * Guava Supplier returning the snapshot's thirteenthSet, which is the live set of
 * ActivityLifecycleCallbacks holders added through the builder.
 */
package ab;

import java.util.Set;
import com.google.common.base.Supplier;

public final class ThirteenthSetSupplier implements Supplier {
    private final ListenerSnapshot snapshot;

    @Override
    public Object get() {
        Set set = snapshot.thirteenthSet();
        return set;
    }

    public ThirteenthSetSupplier(ListenerSnapshot listenerSnapshot) {
        this.snapshot = listenerSnapshot;
    }
}
