/*
 * Abstract module that exposes a view listener registry, stroke-width and centering specs, and a
 * loader.
 */
package ab;

public abstract class AdViewModule extends ServiceLocator3 {

    public abstract ViewListenerRegistry getListenerRegistry();

    public abstract StrokeWidthSpec getStrokeWidth();

    public abstract CenteringSpec getCentered();

    public abstract AdViewLoader getLoader();

}
