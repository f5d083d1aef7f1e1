/*
 * Final class with no members whose only role is implementing lazyStackTrace.
 */
package ab;

public final class LazyStackTraceHolder implements lazyStackTrace {}
