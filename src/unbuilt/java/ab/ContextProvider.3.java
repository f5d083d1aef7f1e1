/*
 * Each get call builds a new ContextComponent from the context of the held module. That module
 * must be a ContextModule, or the cast throws ClassCastException.
 */
package ab;

public final class ContextProvider implements ObjectProvider {
    private final ModuleReference provider;

    public ContextProvider(ModuleReference source) {
        this.provider = source;
    }

    @Override
    public final Object get() {
        return new ContextComponent(((ContextModule) this.provider).getContext());
    }
}
