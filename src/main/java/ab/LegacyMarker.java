package ab;

/**
 * Deprecated marker interface with no members; implementing it adds no behaviour.
 */
@Deprecated
public interface LegacyMarker {
}
