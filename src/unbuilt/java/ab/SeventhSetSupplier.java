/*
 * Guava Supplier returning the snapshot's seventhSet, backed by reservedSet, which no builder add
 * method fills. The static seventhSet helper reads the same set from any snapshot without needing
 * a supplier instance.
 */
package ab;

import java.util.Set;
import com.google.common.base.Supplier;

public final class SeventhSetSupplier implements Supplier {
    private final ListenerSnapshot snapshot;

    public static Set seventhSet(ListenerSnapshot listenerSnapshot) {
        return listenerSnapshot.seventhSet();
    }

    @Override
    public Object get() {
        Set set = snapshot.seventhSet();
        return set;
    }

    public SeventhSetSupplier(ListenerSnapshot listenerSnapshot) {
        this.snapshot = listenerSnapshot;
    }
}
