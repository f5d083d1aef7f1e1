/*
 * Insertion-ordered map that can be frozen and that holds only non-null keys and values. Each
 * mutator first calls checkMutable, so changes throw UnsupportedOperationException after
 * makeImmutable and on the shared empty instance. equals and hashCode treat byte array values by
 * content. copy always gives a new mutable map.
 */
package ab;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Map that can be frozen; byte array values are compared and hashed by content. */
public final class LiteMapField extends LinkedHashMap {
    /**
     * Shared empty map, frozen in the static block so that it can be handed out without being
     * changed.
     */
    private static final LiteMapField INSTANCE;
    private boolean mutable;

    static {
        LiteMapField map = new LiteMapField();
        INSTANCE = map;
        map.mutable = false;
    }

    private LiteMapField() {
        this.mutable = true;
    }

    /**
     * A byte array whose content hash is 0 counts as 1. NumberedEnum keys or values are refused
     * with UnsupportedOperationException.
     */
    private static int hashCodeOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            byte[] bArr2 = FieldSupport.EMPTY_BYTES;
            int length = bArr.length;
            int hash = FieldSupport.hashBytes(length, bArr, 0, length);
            return hash == 0 ? 1 : hash;
        }
        if (!(obj instanceof NumberedEnum)) {
            return obj.hashCode();
        }
        throw new UnsupportedOperationException();
    }

    private final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final void addAll(LiteMapField other) {
        checkMutable();
        // checkMutable has already run, so a frozen map still throws on empty input; the early
        // return only skips the per-entry null checks in putAll.
        if (other.isEmpty()) {
            return;
        }
        putAll(other);
    }

    public final LiteMapField copy() {
        // Both branches return a new map that is mutable even when this one is frozen.
        return isEmpty() ? new LiteMapField() : new LiteMapField(this);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        // Maps of the same size are equal when every key here exists there with an equal value;
        // byte array values must meet arrays with the same contents.
        if (this != map) {
            if (size() != map.size()) {
                return false;
            }
            for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                Object value = entry.getValue();
                Object obj2 = map.get(entry.getKey());
                if (value instanceof byte[]) {
                    if (!(obj2 instanceof byte[])) {
                        return false;
                    }
                    if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                        return false;
                    }
                } else if (!value.equals(obj2)) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        // Sums key hash XOR value hash over the entries, so their order does not matter; a key
        // hashing to 3 with a value hashing to 5 adds 6.
        int i = 0;
        for (Iterator iterator = entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            int keyHash = hashCodeOf(entry.getKey());
            i += hashCodeOf(entry.getValue()) ^ keyHash;
        }
        return i;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        byte[] bArr = FieldSupport.EMPTY_BYTES;
        // getClass on a null key or value throws NullPointerException before anything is stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        checkMutable();
        // HashMap.putAll stores entries without calling put, so each key and value is null-checked
        // here first; a single null rejects the whole map before any entry is added.
        for (Object obj : map.keySet()) {
            byte[] bArr = FieldSupport.EMPTY_BYTES;
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    private LiteMapField(Map map) {
        super(map);
        this.mutable = true;
    }

    public final boolean isMutable() {
        return this.mutable;
    }

    public final void makeImmutable() {
        this.mutable = false;
    }

    public static LiteMapField emptyInstance() {
        return INSTANCE;
    }
}
