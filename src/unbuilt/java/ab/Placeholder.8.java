package ab;

/**
 * This class has no fields, methods or constructors of its own.
 */
public final class Placeholder {}
