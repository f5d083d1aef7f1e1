package ab;

/**
 * Declares no members; usable only as a type or through its implicit constructor.
 */
public final class AccessMarker {
}
