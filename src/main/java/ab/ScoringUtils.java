/*
 * Declares no members of its own; the private constructor stops other classes from creating
 * instances.
 */
package ab;

public final class ScoringUtils extends UtilityBase {
  
  
  private ScoringUtils() {}
}
