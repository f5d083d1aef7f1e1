package ab;

/**
 * Final and empty, so it declares no members and cannot be subclassed.
 */
public final class NoInstances {
}
