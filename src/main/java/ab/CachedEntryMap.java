/*
 * Pairs a map with a volatile cache of its last visited entry.
 */
package ab;

import java.util.Map;
import androidx.annotation.Nullable;

@NonNullElements
class CachedEntryMap<K, V> {
    Map<K, V> map;
    @Nullable
    transient volatile Map.Entry<K, V> lastEntry;
}
