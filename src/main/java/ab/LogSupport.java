/*
 * Memberless marker interface, implemented by Logger3 alongside LogCapable.
 */
package ab;

public interface LogSupport {
}
