/*
 * Each get obtains a value from the injected source, casts it to FloatingActionButtonBehavior and
 * wraps it in a new BehaviorWrapper.
 */
package ab;

public final class BehaviorSupplier implements Factory {
    private final BehaviorSource source;

    @Override
    public final Object get() {
        final FloatingActionButtonBehavior behavior = (FloatingActionButtonBehavior) this.source.obtain();
        return new BehaviorWrapper(behavior);
    }

    public BehaviorSupplier(final BehaviorSource source) {
        this.source = source;
    }
}
