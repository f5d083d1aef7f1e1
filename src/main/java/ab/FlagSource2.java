/*
 * An interface whose only method reports a boolean enabled state to callers.
 */
package ab;

public interface FlagSource2 {
  boolean isEnabled();
}
