package ab;

/**
 * Binding type with no views; implements LayoutBinding but holds nothing.
 * Declares no members and, being final, cannot be extended.
 * Final class with no members; it carries no state or behaviour.
 */
public final class UnusedHolder implements LayoutBinding {}
