package ab;

import android.content.Context;

public final class PeerFactory implements DependencyFactory {
    private final DependencyProvider contextProvider;
    private final DependencyProvider controllerProvider;

    @Override // ab.DependencyFactory
    public final Object get() {
        Context context = ((ContextProvider) this.contextProvider).getContext();
        PeerController controller = (PeerController) this.controllerProvider.get();
        return new Peer(context, controller);
    }

    public PeerFactory(DependencyProvider contextProvider, DependencyProvider controllerProvider) {
        this.contextProvider = contextProvider;
        this.controllerProvider = controllerProvider;
    }
}
