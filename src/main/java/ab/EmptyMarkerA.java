/*
 * Declares a package-private final class with no members or behaviour.
 */
package ab;

final class EmptyMarkerA {
}
