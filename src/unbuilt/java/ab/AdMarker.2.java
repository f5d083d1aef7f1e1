package ab;

/**
 * Empty final class annotated with Marker; it has no members.
 */
@Marker
public final class AdMarker {
}
