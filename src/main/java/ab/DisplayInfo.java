package ab;

/**
 * Declares no fields or methods, so it carries no data beyond its type.
 */
public final class DisplayInfo {
}
