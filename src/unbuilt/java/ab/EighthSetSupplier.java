/*
 * Guava Supplier whose get returns the snapshot's eighthSet, which holds the ExecutorHolder
 * entries added through the builder's LoadCallback2 overload. Every call returns that same live
 * set object.
 */
package ab;

import java.util.Set;
import com.google.common.base.Supplier;

public final class EighthSetSupplier implements Supplier {
    private final ListenerSnapshot snapshot;

    @Override
    public Object get() {
        Set set = snapshot.eighthSet();
        return set;
    }

    public EighthSetSupplier(ListenerSnapshot listenerSnapshot) {
        this.snapshot = listenerSnapshot;
    }
}
