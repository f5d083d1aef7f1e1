package ab;

/**
 * Final class with no members or behaviour of its own.
 */
public final class Utils {

  /**
   * The private constructor prevents instantiation from outside the class.
   * Private so the class cannot be instantiated; it declares no members.
   */
  private Utils() {
  }
}
