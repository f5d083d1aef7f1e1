/*
 * Fetches a value from the component's delegate, which it casts to setMixedAudience, and turns a
 * RemoteException into postMultipart.
 */
package ab;

import android.os.RemoteException;

public final class DependencyException implements RemoteSupplier {
    public final Component1 component;

    @Override // ab.RemoteSupplier
    public final gcExternalSyntheticLambda17 fetch() throws postMultipart {
        try {
            return ((setMixedAudience) this.component.delegate).fetch();
        } catch (RemoteException e) {
            throw new postMultipart(e);
        }
    }

    public DependencyException(Component1 component1) {
        this.component = component1;
    }
}
