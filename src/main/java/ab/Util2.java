/*
 * Final class with only a private constructor, so it cannot be instantiated from outside.
 */
package ab;

public final class Util2 {

  private Util2() {}
}
