package ab;

/**
 * Final class with no members; it carries no state or behaviour.
 */
public final class UnusedHolder {}
