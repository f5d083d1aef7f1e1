/*
 * Each get call builds a new ResourceCompleter around the object supplied by resourceProvider.
 */
package ab;

// Factory that creates ResourceCompleter instances.
public final class CompleterCreator implements Creator {

    private final OffsetProvider offsetProvider;
    private final InstanceProvider resourceProvider;

    @Override
    public final Object get() {
        // The cast requires resourceProvider to yield a ResourceHolder, or a ClassCastException is
        // thrown.
        return new ResourceCompleter(((ResourceHolder) this.resourceProvider.get()));
    }

    public CompleterCreator(OffsetProvider offsetProvider, InstanceProvider resourceProvider ) {
        this.offsetProvider = offsetProvider;
        this.resourceProvider = resourceProvider;
    }

}
