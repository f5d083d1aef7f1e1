package ab;

/**
 * Has no members or behaviour of its own.
 */
public final class EmptyMarker {
}
