/*
 * Produces a ResultFuture from an AdComponents pipeline and remembers the components used, so get
 * and getCurrent can return them. create and get both synchronize on this instance, so readers see
 * null or the components from the latest create that got past the lookup.
 */
package ab;

public final class ReportsFactory implements FutureFactory {
    private AdComponents adComponents;

    public final ResultFuture create(RequestContext context, Registry registry, AdComponents adComponentsOverride) {
        AdComponents components;
        synchronized (this) {
            if (adComponentsOverride != null) {
                components = adComponentsOverride;
            } else {
                // Without an override, the components come from the registry entry for
                // context.key.
                components = (AdComponents) registry.lookup(context.key).getAdComponents();
            }
            adComponents = components;
            RequestPipeline pipeline = components.getPipeline();
            ResultFuture future = pipeline.create(pipeline.getConfig());
            return future;
        }
    }

    @Override
    public final ResultFuture create(RequestContext context, Registry registry, Object ignored) {
        // The interface overload ignores its third argument and always uses the registry lookup.
        return create(context, registry, null);
    }

    @Override
    public final Object getCurrent() {
        return get();
    }

    public final AdComponents get() {
        synchronized (this) {
            return adComponents;
        }
    }
}
