/*
 * Guava Supplier that takes a set from its provider and returns the snapshot's LoadCallbackSet
 * after ProvisionCheck.check. The provider must be a SetProvider, or the cast throws
 * ClassCastException.
 */
package ab;

import java.util.Set;
import com.google.common.base.Supplier;

public final class LazyResultSupplier implements Supplier {
    private final ListenerSnapshot snapshot;
    private final Factory provider;

    @Override
    public Object get() {
        SetProvider setProvider = (SetProvider)provider;
        Set set = setProvider.get();
        // The snapshot keeps its first LoadCallbackSet. If the first get sees {A} and a later get
        // sees {B}, both return the instance built from {A}.
        LoadCallbackSet callbackSet = snapshot.loadCallbackSet(set);
        ProvisionCheck.check(callbackSet);
        return callbackSet;
    }

    public LazyResultSupplier(ListenerSnapshot listenerSnapshot, Factory provider) {
        this.snapshot = listenerSnapshot;
        this.provider = provider;
    }
}
