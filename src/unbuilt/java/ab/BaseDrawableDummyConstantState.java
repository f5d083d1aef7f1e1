/*
 * Factory that wraps each product of another factory in a ComponentWrapper.
 */
package ab;

public final class BaseDrawableDummyConstantState implements Factory {
    private final Factory source;

    @Override
    public final Object get() {
        // Calls source.get on every get, so each wrapper holds a freshly fetched Component.
        return new ComponentWrapper((Component) source.get());
    }

    public BaseDrawableDummyConstantState(Factory source) {
        this.source = source;
    }
}
