/*
 * Declares an empty public final class with no members.
 */
package ab;

public final class ReceiveHelper {}
