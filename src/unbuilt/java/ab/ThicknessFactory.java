/*
 * Builds a DividerInset from a HoverResource and a FloatingActionButtonBehavior, each taken from
 * its own injected Factory whenever get() runs.
 */
package ab;

public final class ThicknessFactory implements Factory {
    private final Factory resourceProvider;

    private final Factory behaviorProvider;

    /**
     * Each call resolves both providers and returns a fresh DividerInset; nothing is cached.
     */
    @Override
    public final Object get() {
        HoverResource resource = (HoverResource) this.resourceProvider.get();
        FloatingActionButtonBehavior floatingActionButtonBehavior = (FloatingActionButtonBehavior) this.behaviorProvider.get();
        return new DividerInset(resource, floatingActionButtonBehavior);
    }

    /**
     * Order matters: the first provider must yield a HoverResource and the second a
     * FloatingActionButtonBehavior, or the casts in get() throw ClassCastException.
     */
    public ThicknessFactory(Factory resourceProvider, Factory behaviorProvider) {
        this.resourceProvider = resourceProvider;
        this.behaviorProvider = behaviorProvider;
    }
}
