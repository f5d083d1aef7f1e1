package ab;

/**
 * Deprecated marker interface with no members; implementing it adds no behaviour.
 *
 * Has no members; only its presence on a type carries meaning.
 */
@Deprecated
public interface LegacyMarker {
}
