/*
 * Guava Supplier returning the snapshot's thirdSet, which is the live set of Runnable1 holders
 * added through the builder.
 */
package ab;

import java.util.Set;
import com.google.common.base.Supplier;

public final class ThirdSetSupplier implements Supplier {
    private final ListenerSnapshot snapshot;

    @Override
    public Object get() {
        Set set = snapshot.thirdSet();
        return set;
    }

    public ThirdSetSupplier(ListenerSnapshot listenerSnapshot) {
        this.snapshot = listenerSnapshot;
    }
}
