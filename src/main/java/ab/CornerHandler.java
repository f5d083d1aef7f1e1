package ab;

/**
 * Marker type that FullCircleCorners extends; it declares no members.
 */
public interface CornerHandler {
}
