/*
 * Sets an AtomicReference to a new value only while it still holds null, and reports whether this
 * call set it.
 */
package ab;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceUtils {
    public static boolean setOnce(AtomicReference atomicReference, Object expected, Object newValue) {
        while (!atomicReference.compareAndSet(null, newValue)) {
            if (atomicReference.get() != null) {
                return false;
            }
        }
        return true;
    }
}
