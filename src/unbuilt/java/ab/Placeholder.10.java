package ab;

/**
 * Declares no members; it has only the implicit public constructor.
 */
public final class Placeholder {}
