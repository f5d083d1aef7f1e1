package ab;

/**
 * Declares no methods, so implementing it adds only the type.
 *
 * Declares no methods, so any class may implement it.
 *
 * Declares no methods; implementing types are only tagged by it.
 *
 * Declares no members; the interface only carries the annotation.
 */
@ApiMarker3
public interface Marker {

}
