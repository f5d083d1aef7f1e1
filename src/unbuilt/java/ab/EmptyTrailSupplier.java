/*
 * Guava Supplier whose get runs Collections.emptySet through ProvisionCheck.check and returns it.
 * The set is immutable, and the same instance comes back on every call.
 */
package ab;

import java.util.Collections;
import java.util.Set;
import com.google.common.base.Supplier;

public final class EmptyTrailSupplier implements Supplier {
    private final ListenerSnapshot snapshot;

    @Override
    public Object get() {
        Set set = Collections.emptySet();
        ProvisionCheck.check(set);
        return set;
    }

    public EmptyTrailSupplier(ListenerSnapshot listenerSnapshot) {
        this.snapshot = listenerSnapshot;
    }
}
