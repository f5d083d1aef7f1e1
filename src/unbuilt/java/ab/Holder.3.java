package ab;

/**
 * Empty final class with no members, and it cannot be subclassed.
 */
public final class Holder {
}
