package ab;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Map of keys to atomically updated long values.
 * @param <K> key type
 * */
@KeepType
public final class CounterMap<K> implements Serializable {

    /**
     * AtomicLong values let a count change in place without replacing its map entry.
     */
    private ConcurrentHashMap<K, AtomicLong> counts;

    @Override
    public final String toString() {
        // Always fails with a NullPointerException
        throw null;
    }
}
