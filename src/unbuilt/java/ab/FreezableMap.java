/*
 * A LinkedHashMap that can be frozen. After makeImmutable, clear, put, putAll, merge and remove
 * throw UnsupportedOperationException, and put and putAll reject null keys and values. A shared
 * empty instance is frozen at class load, and copy yields a fresh mutable map with the same
 * entries. Equality and hashing treat byte-array keys and values by content rather than identity,
 * so two maps whose arrays hold the same bytes compare equal and hash alike.
 */
package ab;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableMap extends LinkedHashMap {
    /**
     * Shared empty map that the static block below freezes, so any attempt to add to it throws.
     */
    private static final FreezableMap EMPTY = new FreezableMap();
    /**
     * Both constructors set this to true, and nothing shown sets it back to true after
     * makeImmutable.
     */
    private boolean mutable;

    private FreezableMap() {
        this.mutable = true;
    }

    private FreezableMap(Map defaultInstance) {
        super(defaultInstance);
        this.mutable = true;
    }

    static {
        EMPTY.mutable = false;
    }

    public final boolean isMutable() {
        return this.mutable;
    }

    public final void makeImmutable() {
        this.mutable = false;
    }

    /**
     * Returns a new mutable map whatever this map's state. The non-empty branch copies the entries
     * through the LinkedHashMap copy constructor, which keeps insertion order.
     */
    public final FreezableMap copy() {
        if (isEmpty()) {
            return new FreezableMap();
        }
        return new FreezableMap(this);
    }

    public static FreezableMap emptyInstance() {
        return EMPTY;
    }

    private final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // An empty map returns the shared empty set instead of a live view of its own entries.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object o) {
        if (!(o instanceof Map)) {
            return false;
        }
        if (this == ((Map) o)) {
            return true;
        }
        Map map = (Map) o;
        if (size() != map.size()) {
            return false;
        }
        // Sizes already match at this point, so checking that each of this map's entries is
        // present and equal in the other map is enough.
        for (Object item : entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object obj = map.get(entry.getKey());
            // Byte-array values are compared with Arrays.equals. For example, two distinct arrays
            // both holding {1, 2} count as equal here, although their own equals tests identity.
            if (value instanceof byte[]) {
                if (!(obj instanceof byte[]) || !Arrays.equals((byte[]) value, (byte[]) obj)) {
                    return false;
                }
            } else if (!value.equals(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int hash = 0;
        for (Object item : entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            int keyHash = hashOf(entry.getKey());
            // Each entry adds keyHash XOR valueHash to a sum, so entry order does not affect the
            // result. hashOf keeps arrays content-based so that the hash agrees with equals.
            hash += hashOf(entry.getValue()) ^ keyHash;
        }
        return hash;
    }

    /**
     * Hashes a byte array over its full length with ByteArrays.hashRange. A zero result becomes 1.
     */
    private static int hashOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            byte[] empty = ByteArrays.EMPTY;
            int length = bytes.length;
            int hash = ByteArrays.hashRange(length, bytes, 0, length);
            if (hash == 0) {
                return 1;
            }
            return hash;
        }
        // A NumberedEnum key or value makes hashing throw UnsupportedOperationException, so a map
        // holding one cannot be hashed.
        if (obj instanceof NumberedEnum) {
            throw new UnsupportedOperationException();
        }
        return obj.hashCode();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object k, Object v) {
        // The frozen check runs before the null checks, so a frozen map throws
        // UnsupportedOperationException even for null arguments.
        checkMutable();
        byte[] empty = ByteArrays.EMPTY;
        // rejects null keys and values
        k.getClass();
        v.getClass();
        return super.put(k, v);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        checkMutable();
        // Every key and value of the source is checked before any entry is copied, so a null
        // anywhere leaves this map unchanged.
        for (Object k : map.keySet()) {
            byte[] empty = ByteArrays.EMPTY;
            // rejects null keys and values
            k.getClass();
            map.get(k).getClass();
        }
        super.putAll(map);
    }

    /**
     * For an empty other map this does nothing, but a frozen map still throws first.
     */
    public final void merge(FreezableMap other) {
        checkMutable();
        if (!other.isEmpty()) {
            putAll(other);
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object o) {
        checkMutable();
        return super.remove(o);
    }
}
