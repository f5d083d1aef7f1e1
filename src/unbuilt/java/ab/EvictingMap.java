/*
 * Insertion-ordered LinkedHashMap that backs the QueryJsonMap cache. It enforces the owner's size
 * limit and hands each evicted entry to the owner's pendingA queue so that it is reported.
 */
package ab;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

final class EvictingMap extends LinkedHashMap {
    final QueryJsonMap owner;

    EvictingMap(QueryJsonMap queryJsonMap) {
        super();
        owner = queryJsonMap;
    }

    // Once the map grows past its limit, the eldest entry is queued for reporting before it is dropped.
    @Override
    protected final boolean removeEldestEntry(Map.Entry entry) {
        // It locks on the owning QueryJsonMap, the same monitor its methods hold, so pendingA is
        // changed under a single lock.
        synchronized (this.owner) {
            int size = size();
            QueryJsonMap owner = this.owner;
            int maxSize = QueryJsonMap.maxSizeOf(owner);
            boolean z = false;
            // Example: with maxSize 2, the third put brings the size to 3. The eldest id and its
            // JSON string are then queued, and returning true removes that entry.
            if (size <= maxSize) {
                return false;
            }
            QueryJsonMap.pendingAOf(owner).add(new Pair((String) entry.getKey(), (String) ((Pair) entry.getValue()).second));
            if (size() > QueryJsonMap.maxSizeOf(this.owner)) {
                z = true;
            }
            return z;
        }
    }
}
