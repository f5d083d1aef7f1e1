/*
 * An empty StackTraceSupplier implementation with no members of its own.
 */
package ab;

public final class StackTraceMarker implements StackTraceSupplier {}
