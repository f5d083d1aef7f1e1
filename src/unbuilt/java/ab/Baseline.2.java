/*
 * Public marker interface with no members, so implementers take on no methods.
 */
package ab;

public interface Baseline {
}
