/*
 * Factory that builds a new ContextComponent on every request, using the context its source
 * supplies.
 */
package ab;

public final class ContextComponentProvider implements Factory {
    private final ContextSource provider;

    @Override // ab.InstanceProvider
    public final Object get() {
        return create();
    }

    public final ContextComponent create() {
        // The source must be a ContextModule; any other ContextSource fails here with
        // ClassCastException.
        return new ContextComponent(((ContextModule) provider).getContext());
    }

    public ContextComponentProvider(ContextSource source) {
        this.provider = source;
    }
}
