/*
 * Builds a new BundledResult on each get call from a fresh LifecycleDelegate and
 * MainThreadHelper::post. The stored module is kept but not read.
 */
package billing;

public final class BundledResultSupplier implements InstanceFactory
{
    private final ComponentSource module;
    private final InstanceProvider lifecycleDelegateProvider;
    public BundledResultSupplier(final ComponentSource bundledResultModule, final InstanceProvider provider) {
        this.module = bundledResultModule;
        this.lifecycleDelegateProvider = provider;
    }
    
    @Override
    public final Object get() {
        // The cast means the provider passed in must be a LifecycleDelegateSupplier, or get throws
        // ClassCastException. A new delegate is made per call, not shared.
        final LifecycleDelegate create = ((LifecycleDelegateSupplier)this.lifecycleDelegateProvider).createDelegate();
        return new BundledResult(create, MainThreadHelper::post);
    }
}
