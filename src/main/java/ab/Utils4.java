package ab;

/**
 * Holds no members; the private constructor prevents any instance from being created.
 */
public class Utils4 {
  private Utils4() {}
}
