/*
 * Declares an empty interface that adds no methods to implementing types.
 */
package ab;

public interface Marker11 {
}
