/*
 * Null-safe equality test: the same reference or two nulls compare equal.
 */
package ab;

public final class StringUtils {
    public static boolean objectsEqual(Object obj, Object obj2) {
        if (obj != obj2) {
            return obj != null && obj.equals(obj2);
        }
        return true;
    }
}
