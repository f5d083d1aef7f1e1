/*
 * Empty final class with no members or behavior beyond Object's.
 */
package ab;

public final class EmptyHolder21 {
}
