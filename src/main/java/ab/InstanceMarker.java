package ab;

/**
 * Marker of the single-instance classes; declares no members.
 */
public interface InstanceMarker {
}
