/*
 * Public interface with no members; implementing it requires no methods.
 */
package ab;

public interface Marker5 {
}
