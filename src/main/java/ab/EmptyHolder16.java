/*
 * Declares an empty package-private final class with no members or behavior.
 */
package ab;

final class EmptyHolder16 {}
