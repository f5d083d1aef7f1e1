/*
 * Immutable holder that groups a tiled drawable state, a tint blend state and a fling state, all
 * set in the constructor.
 */
package ab;

final class ScrollAxes
{
    public final TintBlendState blendMode;
    public final FlingState fling;
    public final TiledDrawableState tiled;
    
    public ScrollAxes(final TiledDrawableState tiled, final TintBlendState blendMode, final FlingState fling) {
        this.tiled = tiled;
        this.blendMode = blendMode;
        this.fling = fling;
    }
}
