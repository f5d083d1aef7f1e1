package ab;

import android.content.Context;

public final class ServerParameters implements Factory {
    private final ValueSupplier2<Context> contextSupplier;
    private final ValueSupplier2<NetworkComponent> networkSupplier;
    private final ValueSupplier2<LoadTag> loadTagSupplier;
    private final ValueSupplier2<DeferredDependency> lambdaSupplier;

    public ServerParameters(
            ValueSupplier2<Context> contextSupplier,
            ValueSupplier2<NetworkComponent> networkSupplier,
            ValueSupplier2<LoadTag> loadTagSupplier,
            ValueSupplier2<DeferredDependency> lambdaSupplier) {
        this.contextSupplier = contextSupplier;
        this.networkSupplier = networkSupplier;
        this.loadTagSupplier = loadTagSupplier;
        this.lambdaSupplier = lambdaSupplier;
    }

    /**
     * Every call queries each supplier again and builds a new component, so nothing is cached
     * here.
     */
    @Override
    public final Object get() {
        // Suppliers are read in field order, so any side effects of their get calls happen in that
        // order on each call.
        Context context = contextSupplier.get();
        NetworkComponent network = networkSupplier.get();
        LoadTag loadTag = loadTagSupplier.get();
        // Fetched but not passed to the component.
        lambdaSupplier.get();
        return (ServerComponent) new ServerComponentImpl(context, network, loadTag);
    }
}
