/*
 * Holds a RequestHandler, ViewAnchor and HeightSpec given at construction. accept casts its
 * argument to ConsumedValue, so a non-null argument of another type throws ClassCastException.
 */
package app;

public final class DependencyHolder implements ValueConsumer {
    public final RequestHandler requestHandler;
    public final ViewAnchor viewAnchor;
    public final HeightSpec heightSpec;

    @Override
    public final void accept(Object obj) {
        ConsumedValue value = (ConsumedValue) obj;
    }

    public DependencyHolder(RequestHandler requestHandler, ViewAnchor viewAnchor, HeightSpec heightSpec) {
        this.requestHandler = requestHandler;
        this.viewAnchor = viewAnchor;
        this.heightSpec = heightSpec;
    }
}
