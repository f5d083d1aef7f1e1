package ab;

/**
 * Declares nothing, so only the type itself is usable.
 */
public final class EmptyMarker7 {
}
