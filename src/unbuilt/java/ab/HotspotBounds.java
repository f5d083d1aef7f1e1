/*
 * Stateless RenderMode shared as one instance; the private constructor stops further instances.
 */
package ab;

public final class HotspotBounds implements RenderMode {

    public static final ab.HotspotBounds INSTANCE = new ab.HotspotBounds();

    private HotspotBounds() {
    }


}
