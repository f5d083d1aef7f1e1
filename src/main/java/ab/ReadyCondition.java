package ab;

/**
 * Provides information if the ad can be shown.
 */
public interface ReadyCondition extends ViewProvider {
  /**
   * Returns true when the ad can be shown.
   */
  boolean isReady();
}
