package ab;

public class Utils {

  /**
   * Private so the class cannot be instantiated; it declares no members.
   */
  private Utils() {

  }

}
