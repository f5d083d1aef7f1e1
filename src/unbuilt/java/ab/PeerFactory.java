/*
 * A DependencyFactory that builds a new Peer on every get call.
 */
package ab;

import android.content.Context;

public final class PeerFactory implements DependencyFactory {
    private final Factory contextProvider;
    private final Factory controllerProvider;

    @Override // ab.DependencyFactory
    public final Object get() {
        // contextProvider must be a ContextProvider; the context comes from getContext, and get is
        // never called.
        Context context = ((ContextProvider) this.contextProvider).getContext();
        PeerController controller = (PeerController) this.controllerProvider.get();
        return new Peer(context, controller);
    }

    public PeerFactory(Factory contextProvider, Factory controllerProvider) {
        this.contextProvider = contextProvider;
        this.controllerProvider = controllerProvider;
    }
}
