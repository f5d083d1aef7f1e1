package ab;

/**
 * Deprecated interface with no members, used only as a type.
 *
 * Empty interface. It declares no methods and only carries the deprecation flag.
 *
 * Deprecated marker adding no methods to LegacyMarker2.
 */
@Deprecated
public interface DeprecatedMarker extends LegacyMarker2 {
}
