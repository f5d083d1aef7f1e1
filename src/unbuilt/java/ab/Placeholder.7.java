package ab;

/**
 * Final and empty, so it has no state or behaviour and cannot be subclassed.
 */
public final class Placeholder {}
