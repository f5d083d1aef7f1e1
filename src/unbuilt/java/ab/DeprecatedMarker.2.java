package ab;

/**
 * Empty interface. It declares no methods and only carries the deprecation flag.
 */
@Deprecated
public interface DeprecatedMarker {
}
