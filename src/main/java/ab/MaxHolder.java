/*
 * Declares a final class implementing StackTraceProvider that adds no members.
 */
package ab;

public final class MaxHolder implements StackTraceProvider {}
