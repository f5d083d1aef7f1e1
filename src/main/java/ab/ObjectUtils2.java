/*
 * Null-safe equality that is true for identical references, including both null, and otherwise
 * uses first.equals(second).
 */
package ab;

public final class ObjectUtils2 {
   public static boolean objectsEqual(Object first, Object second) {
      if (first != second) {
         if (first == null) {
            return false;
         }

         if (!first.equals(second)) {
            return false;
         }
      }

      return true;
   }
}
