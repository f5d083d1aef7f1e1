package ab;

public final class Utils {

  /**
   * The private constructor prevents instantiation from outside the class.
   */
  private Utils() {
  }
}
