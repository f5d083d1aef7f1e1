/*
 * Availability and enabled state of a rollout flag, both as booleans.
 */
package ab;

public interface RolloutFlagSource {
  boolean isAvailable();

  boolean isEnabled();
}
