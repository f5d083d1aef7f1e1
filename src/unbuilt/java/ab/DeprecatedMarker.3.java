package ab;

/**
 * Deprecated marker adding no methods to LegacyMarker2.
 */
@Deprecated
public interface DeprecatedMarker extends LegacyMarker2 {
}
