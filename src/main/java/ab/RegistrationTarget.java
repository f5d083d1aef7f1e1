/*
 * Declares an empty marker interface with no members of its own.
 */
package ab;

public interface RegistrationTarget {
}
