package ab;

/**
 * Final class with no members, usable only as a type or an empty instance.
 */
public final class EmptyHolder {}
