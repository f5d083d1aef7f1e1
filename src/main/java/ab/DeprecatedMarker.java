package ab;

/**
 * Deprecated interface with no members, used only as a type.
 *
 * Empty interface. It declares no methods and only carries the deprecation flag.
 */
@Deprecated
public interface DeprecatedMarker {
}
