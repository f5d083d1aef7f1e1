/*
 * Declares an empty final class in package ab with no members.
 */
package ab;

public final class DividerHeight {}
