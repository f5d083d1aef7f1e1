package ab;

/**
 * Declares no members, and final prevents subclassing.
 */
public final class EmptyStub {
}
