package ab;

/**
 * Empty class with no members.
 */
public final class Placeholder {}
