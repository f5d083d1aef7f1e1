package ab;

/**
 * Empty Marker implementation with no state or behavior.
 */
final class Placeholder implements Marker {
}
