/*
 * Compares two possibly-null objects, treating the same reference, including two nulls, as equal.
 */
package ab;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class ObjectUtils extends EmptyHolder3 {
    public static boolean equal(@NullableDecl Object obj, @NullableDecl Object obj2) {
        if (obj != obj2) {
            return obj != null && obj.equals(obj2);
        }
        return true;
    }
}
