/*
 * Abstract title-and-subtitle source whose create method returns a new
 * DefaultActivityTransitionBuilder.
 */
package ab;

public abstract class ActivityTransition {
  public abstract String getTitle();

  public abstract String getSubtitle();

  public static ActivityTransitionBuilder create() {
    return new DefaultActivityTransitionBuilder();
  }
}
