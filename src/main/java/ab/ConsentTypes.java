/*
 * Scope enum numbering each consent scope, NONE through COMBINED, 0 to 3.
 */
package ab;

public interface ConsentTypes {

  /**
   * Different scopes.
   */
  enum Scope {
    NONE(0),
    SDK(1),
    GLOBAL(2),
    COMBINED(3);

    private final int value;

    Scope(int value) {
      this.value = value;
    }
  }
}
