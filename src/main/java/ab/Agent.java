/*
 * Declares a subtype of Provider that adds no members of its own.
 */
package ab;

public interface Agent extends Provider {
}
