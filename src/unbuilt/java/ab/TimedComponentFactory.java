/*
 * Provider that builds a new TimedComponent on each get from three inputs: the source of the first
 * provider cast to ComponentSourceFactory, the constant 10000, and settings from the second
 * provider.
 */
package ab;

public final class TimedComponentFactory implements ProviderFactory {
    private final InstanceProvider first;
    private final InstanceProvider second;

    @Override
    public final Object get() {
        return new TimedComponent(((ComponentSourceFactory) this.first).getSource(), 10000L, (ComponentSettings) this.second.get());
    }

    public TimedComponentFactory(InstanceProvider first, InstanceProvider second) {
        this.first = first;
        this.second = second;
    }
}
