package ab;

/**
 * Declares no fields or methods, so instances carry no state and no behaviour.
 */
public final class Placeholder {}
