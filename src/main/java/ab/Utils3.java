/*
 * Final class with no members; the private constructor stops anyone creating instances.
 */
package ab;

public final class Utils3 {
  private Utils3() {
  }
}
