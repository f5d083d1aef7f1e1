/*
 * Creates a new WrappedComponent on every create call, wrapping the WrappableSource that the
 * provider supplies at that moment.
 */
package core;

public final class WrapperFactory implements LazyFactory {
    private final DependencyProvider provider;

    @Override
    public final Object create() {
        return new WrappedComponent((WrappableSource) this.provider.provide());
    }

    public WrapperFactory(DependencyProvider provider) {
        this.provider = provider;
    }
}
