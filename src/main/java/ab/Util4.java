/*
 * Package-private final class whose private constructor blocks instantiation from outside.
 */
package ab;

final class Util4 {

  private Util4() {
  }

}
