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

    TypedObject(String str, String str2, long j, int i, int i2, int i3, int[] iArr, TreeMap<Integer, Integer> treeMap) {
        this.key = str;
        this.value = str2;
        this.timestamp = j;
        this.lastAccess = 0;
        this.count = i;
        this.width = i2;
        this.height = i3;
        this.indexes = iArr;
        this.counts = treeMap;
    }
}
