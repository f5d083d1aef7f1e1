/*
 * Singleton StateValidator that accepts only the integers 0 through 3 inclusive.
 */
package ab;

final class ValidStates implements StateValidator {
  static final StateValidator INSTANCE = new ValidStates();

  @Override
  public final boolean isInRange(int number) {
    return number == 0 || number == 1 || number == 2 || number == 3;
  }

  private ValidStates() {}
}
