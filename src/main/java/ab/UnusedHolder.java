package ab;

/**
 * Binding type with no views; implements LayoutBinding but holds nothing.
 */
public final class UnusedHolder implements LayoutBinding {}
