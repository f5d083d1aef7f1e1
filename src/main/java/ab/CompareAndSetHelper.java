package ab;

import java.util.concurrent.atomic.AtomicReference;

public final class CompareAndSetHelper {
    // Replaces a null value with the update; the expected argument is not used.
    public static boolean compareAndSet(AtomicReference reference, Object expected, Object update) {
        // Retries only while the reference is still null. Once it holds any non-null value, false
        // is returned.
        do {
            if (reference.compareAndSet(null, update)) {
                return true;
            }
        } while (reference.get() == null);
        return false;
    }
}
