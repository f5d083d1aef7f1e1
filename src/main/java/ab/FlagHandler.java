/*
 * Single-method callback that takes one boolean when the deferred work runs.
 */
package ab;

/** Receives a flag once a deferred call runs. */
public interface FlagHandler {
    void handle(boolean flag);
}
