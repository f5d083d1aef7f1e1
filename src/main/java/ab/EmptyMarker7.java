package ab;

/**
 * Declares nothing, so only the type itself is usable.
 *
 * Declares no fields or methods; only its type is usable.
 */
public final class EmptyMarker7 {
}
