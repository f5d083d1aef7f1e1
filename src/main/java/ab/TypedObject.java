/*
 * Holds one record with a fixed key, value, timestamp, width and height, plus a mutable count and
 * index array. The constructor keeps the given array and map references as passed.
 */
package ab;

import java.util.TreeMap;

class TypedObject {
    final String key;
    final String value;
    final long timestamp;
    long lastAccess;
    int count;
    final int width;
    final int height;
    int[] indexes;
    final TreeMap<Integer, Integer> counts;

    TypedObject(String key, String value, long timestamp, int count, int width, int height, int[] indexes, TreeMap<Integer, Integer> counts) {
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
        // lastAccess is not a constructor argument and always starts at zero.
        this.lastAccess = 0;
        this.count = count;
        this.width = width;
        this.height = height;
        this.indexes = indexes;
        this.counts = counts;
    }
}
