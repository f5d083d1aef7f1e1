package ab;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Abstract typed-key lookup with an insertion-ordered value map. Empty is a shared singleton whose
 * get returns null for every key.
 */
@Marker
public abstract class Unbinder {
    /**
     * LinkedHashMap keeps entries in insertion order.
     */
    public final Map<Key<?>, Object> values = new LinkedHashMap();

    @Marker
    public static final class Empty extends Unbinder {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public final <T> T get(Key<T> key) {
            return null;
        }
    }

    @Marker
    public interface Key<T> {
    }

    public abstract <T> T get(Key<T> key);
}
