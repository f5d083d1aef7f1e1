package ab;

/**
 * Deprecated interface with no members, used only as a type.
 */
@Deprecated
public interface DeprecatedMarker {
}
