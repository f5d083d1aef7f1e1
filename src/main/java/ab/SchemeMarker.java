/*
 * Empty public interface that requires no methods from implementers.
 */
package ab;

public interface SchemeMarker {
}
