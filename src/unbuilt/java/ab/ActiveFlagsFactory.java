/*
 * Factory that builds a new ActiveFlags on every get, from the FlagSource returned by the injected
 * provider.
 */
package ab;

public final class ActiveFlagsFactory implements Factory {
    private final InstanceProvider provider;

    @Override
    public final Object get() {
        return new ActiveFlags((FlagSource) this.provider.get());
    }

    public ActiveFlagsFactory(InstanceProvider provider) {
        super();
        this.provider = provider;
    }

}
