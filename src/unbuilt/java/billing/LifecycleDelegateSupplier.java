/*
 * Creates a new LifecycleDelegate around its provider's AdWebView on every call, through both get
 * and createDelegate; the provided value must be an AdWebView.
 */
package billing;

public final class LifecycleDelegateSupplier implements InstanceFactory
{
    private final InstanceProvider fragmentProvider;
    
    public final LifecycleDelegate createDelegate() {
        return new LifecycleDelegate((AdWebView)this.fragmentProvider.get());
    }
    
    @Override
    public final Object get() {
        return this.createDelegate();
    }
    
    public LifecycleDelegateSupplier(final InstanceProvider provider) {
        this.fragmentProvider = provider;
    }
}
