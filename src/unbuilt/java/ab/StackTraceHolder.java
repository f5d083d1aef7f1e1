package ab;

/**
 * Declares no members; it only implements LazyStackTrace.
 */
public final class StackTraceHolder implements LazyStackTrace {
}
