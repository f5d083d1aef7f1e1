/*
 * Holds one key and value pair for a map that orders entries by their Comparable keys. Entries
 * compare by key alone, but equality and hashing follow the Map.Entry contract over both key and
 * value, so they can match entries of any Map. Changing the value through setValue first bumps the
 * owning map's modification count.
 */
package ab;

import java.util.Map;

final class SortedMapEntry implements Map.Entry, Comparable {
    final BackingMap map;
    private final Comparable key;
    private Object value;

    /**
     * Null-safe equality: a null equals only null, and everything else uses equals.
     */
    private static final boolean equalOrBothNull(Object obj, Object obj2) {
        if (obj == null) {
            return obj2 == null;
        }
        return obj.equals(obj2);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Orders by key only; the argument must be a SortedMapEntry or a ClassCastException is
        // thrown, and a null key throws NullPointerException.
        return this.key.compareTo(((SortedMapEntry) obj).key);
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        // Accepts any Map.Entry, so an entry from a different map implementation with an equal key
        // and value counts as equal.
        return equalOrBothNull(this.key, entry.getKey()) && equalOrBothNull(this.value, entry.getValue());
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        int i;
        Comparable comparable = this.key;
        int i2 = 0;
        if (comparable == null) {
            i = 0;
        } else {
            i = comparable.hashCode();
        }
        Object obj = this.value;
        if (obj != null) {
            i2 = obj.hashCode();
        }
        // XOR of the key and value hashes, with null counted as 0, as Map.Entry requires; for
        // example, hashes 5 and 3 give 6.
        return i ^ i2;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // Records the change on the owning map before the value is replaced; the old value is
        // returned.
        this.map.incrementModCount();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }

    public final Comparable getComparableKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    SortedMapEntry(BackingMap backingMap, Comparable comparable, Object obj) {
        this.map = backingMap;
        this.key = comparable;
        this.value = obj;
    }
}
