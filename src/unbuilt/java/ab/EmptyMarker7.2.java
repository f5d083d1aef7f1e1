package ab;

/**
 * Declares no fields or methods; only its type is usable.
 */
public final class EmptyMarker7 {
}
