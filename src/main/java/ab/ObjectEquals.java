/*
 * Null-tolerant equality: references are equal when identical, or when the first is non-null and
 * its equals accepts the second.
 */
package ab;

import androidx.annotation.Nullable;

public final class ObjectEquals extends ObjectsBase {
    public static boolean equal(@Nullable Object obj, @Nullable Object other) {
        if (obj != other) {
            if (obj == null) {return false;}
            if (!obj.equals(other)) {return false;}
        }
        return true;
    }
}
