/*
 * Immutable description of how an item is drawn: its eviction, visibility, location and an
 * optional z-index. Instances are obtained through builder(), and the constructor is
 * package-private.
 */
package ab;

public final class DrawState extends DrawStateBase {

    private final Eviction eviction;

    private final Visibility visibility;

    private final Location location;

    /**
     * Annotated nullable, unlike the other three fields, so callers of getZIndex must handle null.
     */
    @NullableAnnotation
    private final Integer zIndex;

    @NullableAnnotation
    public final Integer getZIndex() {
        return this.zIndex;
    }

    public final Visibility getVisibility() {
        return this.visibility;
    }

    public final Location getLocation() {
        return this.location;
    }

    public final Eviction getEviction() {
        return this.eviction;
    }

    public static DrawStateBuilder builder() {
        return new DrawStateBuilder(null);
    }

    /**
     * The marker argument is not stored; it only gives this constructor a distinct signature.
     */
    DrawState(Eviction eviction, Visibility visibility, Location location, Integer zIndex, ConstructorMarker marker) {
        this.eviction = eviction;
        this.visibility = visibility;
        this.location = location;
        this.zIndex = zIndex;
    }
}
