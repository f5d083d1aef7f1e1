package ab;

/**
 * Declares no members; usable only as a type or through its implicit constructor.
 *
 * Has no fields or methods, so instances carry no state.
 */
public final class AccessMarker {
}
