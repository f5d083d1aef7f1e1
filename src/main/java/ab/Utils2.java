/*
 * Declares an empty final class that cannot be instantiated from outside.
 */
package ab;

public final class Utils2 {
   private Utils2() {}
}
