/*
 * Each get call returns a new ImpressionsImpl built without arguments; nothing is cached between
 * calls.
 */
package ab;

// Factory that creates ImpressionsImpl instances.
public final class ImpressionsFactory implements Creator {

    private final ImpressionsSource source;

    @Override
    public final Object get() {
        return new ImpressionsImpl();
    }

    public ImpressionsFactory(ImpressionsSource source) {
        this.source = source;
    }

}
