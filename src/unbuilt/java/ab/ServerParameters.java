/*
 * Factory that, on each get, pulls a Context, a NetworkComponent and a LoadTag from its suppliers
 * and builds a new ServerComponentImpl from them, returned as a ServerComponent. No instance is
 * cached, so every call creates a fresh component.
 */
package ab;

import android.content.Context;

public final class ServerParameters implements Factory {
    private final Factory<Context> contextSupplier;
    private final Factory<NetworkComponent> networkSupplier;
    private final Factory<LoadTag> loadTagSupplier;
    private final Factory<DeferredDependency> lambdaSupplier;

    public ServerParameters(
            Factory<Context> contextSupplier,
            Factory<NetworkComponent> networkSupplier,
            Factory<LoadTag> loadTagSupplier,
            Factory<DeferredDependency> lambdaSupplier) {
        this.contextSupplier = contextSupplier;
        this.networkSupplier = networkSupplier;
        this.loadTagSupplier = loadTagSupplier;
        this.lambdaSupplier = lambdaSupplier;
    }

    @Override
    public final Object get() {
        // The suppliers are queried in this fixed order: context, network, load tag, then the
        // fourth. Any side effects of their get calls happen in that order.
        Context context = contextSupplier.get();
        NetworkComponent network = networkSupplier.get();
        LoadTag loadTag = loadTagSupplier.get();
        // Fetched but not passed to the component.
        lambdaSupplier.get();
        return (ServerComponent) new ServerComponentImpl(context, network, loadTag);
    }
}
