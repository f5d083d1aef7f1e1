package ab;

/**
 * This class has no fields or methods, so its instances hold no state.
 */
final class EmptyMarker {
}
