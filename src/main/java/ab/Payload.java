/*
 * Declares an empty interface that adds no methods to its implementers.
 */
package ab;

public interface Payload {
}
