package ab;

/**
 * Declares no members; it only implements lazyStackTrace.
 */
public final class StackTraceHolder implements lazyStackTrace {
}
