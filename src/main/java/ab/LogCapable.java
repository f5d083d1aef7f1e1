/*
 * Memberless marker interface, implemented by both Logger3 and NoOpLogger.
 */
package ab;

public interface LogCapable {
}
