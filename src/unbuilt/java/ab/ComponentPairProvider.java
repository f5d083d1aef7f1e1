/*
 * Factory that builds a LabelBinding from a resolved color source and a listener.
 */
package ab;

public final class ComponentPairProvider implements Factory {
    private final InstanceSource colorProvider;
    private final InstanceSource backgroundProvider;

    @Override
    public final Object get() {
        return new LabelBinding(
                (ResolvedColor) colorProvider.get(),
                ((ListenerSource) backgroundProvider).listener()
        );
    }

    public ComponentPairProvider(InstanceSource colorProvider, InstanceSource backgroundProvider) {
        this.colorProvider = colorProvider;
        this.backgroundProvider = backgroundProvider;
    }
}
