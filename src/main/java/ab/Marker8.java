/*
 * Declares an empty marker interface with no members to implement.
 */
package ab;

public interface Marker8 {
}
