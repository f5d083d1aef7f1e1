package ab;

/**
 * Has no members; only its presence on a type carries meaning.
 */
@Deprecated
public interface LegacyMarker {}
