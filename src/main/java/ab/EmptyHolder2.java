/*
 * A package-private final class that declares no members at all.
 */
package ab;

final class EmptyHolder2 {
}
