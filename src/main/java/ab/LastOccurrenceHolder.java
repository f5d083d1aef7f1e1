/*
 * A BaseHolder subclass with no members, whose private constructor blocks outside instantiation.
 */
package ab;

public class LastOccurrenceHolder extends BaseHolder {
  private LastOccurrenceHolder() {
  }
}
