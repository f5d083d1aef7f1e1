/*
 * Empty final class with no members; it cannot be subclassed.
 */
package ab;

public final class Gender {
}
