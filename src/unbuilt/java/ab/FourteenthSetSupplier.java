/*
 * Guava Supplier returning the snapshot's fourteenthSet, which is the live set of
 * CoverAndTypeListener holders added through the builder.
 */
package ab;

import java.util.Set;
import com.google.common.base.Supplier;

public final class FourteenthSetSupplier implements Supplier {
    private final ListenerSnapshot snapshot;

    @Override
    public Object get() {
        Set set = snapshot.fourteenthSet();
        return set;
    }

    public FourteenthSetSupplier(ListenerSnapshot listenerSnapshot) {
        this.snapshot = listenerSnapshot;
    }
}
