/*
 * An interface with no methods, so implementing it adds no behaviour.
 */
package ab;

public interface Marker2 {

}
