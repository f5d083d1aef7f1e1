/*
 * Retries a compare-and-set through a field updater until it succeeds or the field stops holding
 * expect.
 */
package ab;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CasHelper {

    public static boolean compareAndSetRetry(AtomicReferenceFieldUpdater updater, Object tgt, Object expect, Object update)
    {
        do
        {
            // A failed attempt while the field still equals expect is retried; a false result
            // means a different value was seen in the field.
            if(updater.compareAndSet(tgt, expect, update))
                return true;
        } while(updater.get(tgt) == expect);
        return false;
    }
}
