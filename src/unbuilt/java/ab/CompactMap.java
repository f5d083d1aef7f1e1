/*
 * Builds and reads an immutable hash map that keeps keys and values interleaved in one Object
 * array, with a separate open-addressing table of key positions for lookup. create validates the
 * pairs, fills the table by linear probing, compacts out duplicate keys and picks byte, short or
 * int slots by table size. get repeats the same probe sequence over the stored table. The key,
 * value and entry views all read the shared entries array bounded by size.
 */
package ab;

import java.util.Arrays;
import java.util.Objects;

final class CompactMap extends BaseMap {
    /**
     * Null for the empty and single-entry maps; otherwise a byte[], short[] or int[] whose slots
     * hold the array index of a key, with -1 marking an empty slot.
     */
    @MaybeNull
    private final transient Object hashTable;
    /**
     * Keys sit at even indexes, each followed by its value. The array may be longer than twice
     * size when create kept the caller's array, so readers must bound by size.
     */
    final transient Object[] entries;
    /**
     * Count of distinct keys, which is smaller than the input pair count when duplicates were
     * dropped.
     */
    private final transient int size;

    /**
     * Shared empty instance; create returns it for size 0, and get finds nothing in it because
     * hashTable is null.
     */
    static final BaseMap EMPTY = new CompactMap(null, new Object[0], 0);

    /**
     * Takes size pairs from entryArray, with the key at 2*i and the value at 2*i+1, and may
     * overwrite and reorder that array in place. A duplicate key raises an exception unless
     * holderOrNull is given. In that case the later value wins, the last duplicate goes into
     * holderOrNull.duplicate and the map shrinks to the distinct keys.
     */
    static CompactMap create(int size, Object[] entryArray, MapBuilder holderOrNull) {
        Object onlyEntry;
        Object onlyEntryDeferred = null;
        Object hashTable;
        if (size == 0) {
            return (CompactMap) EMPTY;
        }
        // A single pair needs no hash table, since get compares against entries[0] directly.
        if (size == 1) {
            Object key = Objects.requireNonNull(entryArray[0]);
            Object value = Objects.requireNonNull(entryArray[1]);
            EntryChecks.checkEntry(key, value);
            return new CompactMap(null, entryArray, 1);
        }
        // Checks size against the number of pairs the array holds, which is its length divided by
        // two.
        Checks.checkPositionIndex(size, entryArray.length >> 1, "index");
        int tableSize = ViewBase.tableSize(size);
        if (size == 1) {
            Object key = Objects.requireNonNull(entryArray[0]);
            Object value = Objects.requireNonNull(entryArray[1]);
            EntryChecks.checkEntry(key, value);
            size = 1;
            hashTable = null;
            onlyEntry = null;
        } else {
            // Masking the smeared hash with tableSize - 1 keeps every probe index within 0 to
            // tableSize - 1.
            int tableMask = tableSize - 1;
            // Slot width follows table size: bytes up to 128 slots, shorts up to 32768, ints
            // beyond that. The three branches are otherwise identical.
            if (tableSize <= 128) {
                int i = 0;
                int j = 0;
                byte[] table = new byte[tableSize];
                // -1 marks an empty slot and reads back as 255 after masking. Stored indexes are
                // even key positions, so no real entry can equal that marker.
                Arrays.fill(table, (byte) -1);
                while (i < size) {
                    // i walks the input pairs while j counts the distinct keys kept so far, so
                    // entryIndex is where the next new key lands.
                    int entryIndex = j + j;
                    int i2 = i + i;
                    Object key = Objects.requireNonNull(entryArray[i2]);
                    Object value = Objects.requireNonNull(entryArray[i2 ^ 1]);
                    EntryChecks.checkEntry(key, value);
                    int hash = HashTables.smear(key.hashCode());
                    while (true) {
                        int tableIndex = hash & tableMask;
                        int keyIndex = table[tableIndex] & 255;
                        if (keyIndex == 255) {
                            table[tableIndex] = (byte) entryIndex;
                            // j < i holds only after a duplicate was skipped, and the new pair is
                            // then moved down to keep the kept entries contiguous. For example,
                            // with keys A, B, A, C, A and B take indexes 0 and 2, and the second A
                            // only replaces A's value. C, at input pair 3, is then copied to
                            // indexes 4 and 5, and j ends at 3.
                            if (j < i) {
                                entryArray[entryIndex] = key;
                                entryArray[entryIndex ^ 1] = value;
                            }
                            j++;
                            break;
                        } else if (key.equals(entryArray[keyIndex])) {
                            int valueIndex = keyIndex ^ 1;
                            Object oldValue = entryArray[valueIndex];
                            KeyValuePair pairDeferred = new KeyValuePair(key, value, Objects.requireNonNull(oldValue));
                            entryArray[valueIndex] = value;
                            onlyEntryDeferred = pairDeferred;
                            break;
                        } else {
                            // Linear probing: try the next slot until an empty one or the same key
                            // is found.
                            hash++;
                        }
                    }
                    i++;
                }
                hashTable = table;
                onlyEntry = onlyEntryDeferred;
                // Fewer distinct keys than pairs means a duplicate was seen. The table, the kept
                // count and the last duplicate are packed into one array for the check after the
                // branches.
                if (j != size) {
                    int entryCount = j;
                    onlyEntry = new Object[]{hashTable, Integer.valueOf(entryCount), onlyEntry};
                }
            } else if (tableSize <= 32768) {
                int i = 0;
                int j = 0;
                short[] table = new short[tableSize];
                Arrays.fill(table, (short) -1);
                while (i < size) {
                    int entryIndex = j + j;
                    int i2 = i + i;
                    Object key = Objects.requireNonNull(entryArray[i2]);
                    Object value = Objects.requireNonNull(entryArray[i2 ^ 1]);
                    EntryChecks.checkEntry(key, value);
                    int hash = HashTables.smear(key.hashCode());
                    while (true) {
                        int tableIndex = hash & tableMask;
                        // Same as the byte branch, with 65535 as the empty marker after masking.
                        int keyIndex = table[tableIndex] & 65535;
                        if (keyIndex == 65535) {
                            table[tableIndex] = (short) entryIndex;
                            if (j < i) {
                                entryArray[entryIndex] = key;
                                entryArray[entryIndex ^ 1] = value;
                            }
                            j++;
                            break;
                        } else if (key.equals(entryArray[keyIndex])) {
                            int valueIndex = keyIndex ^ 1;
                            Object oldValue = entryArray[valueIndex];
                            KeyValuePair pairDeferred = new KeyValuePair(key, value, Objects.requireNonNull(oldValue));
                            entryArray[valueIndex] = value;
                            onlyEntryDeferred = pairDeferred;
                            break;
                        } else {
                            hash++;
                        }
                    }
                    i++;
                }
                hashTable = table;
                onlyEntry = onlyEntryDeferred;
                if (j != size) {
                    int entryCount = j;
                    onlyEntry = new Object[]{hashTable, Integer.valueOf(entryCount), onlyEntry};
                }
            } else {
                int i = 0;
                int j = 0;
                int[] table = new int[tableSize];
                Arrays.fill(table, -1);
                while (i < size) {
                    int entryIndex = j + j;
                    int i2 = i + i;
                    Object key = Objects.requireNonNull(entryArray[i2]);
                    Object value = Objects.requireNonNull(entryArray[i2 ^ 1]);
                    EntryChecks.checkEntry(key, value);
                    int hash = HashTables.smear(key.hashCode());
                    while (true) {
                        int tableIndex = hash & tableMask;
                        // Indexes are stored unmasked here, so -1 itself is the empty marker.
                        int keyIndex = table[tableIndex];
                        if (keyIndex == -1) {
                            table[tableIndex] = entryIndex;
                            if (j < i) {
                                entryArray[entryIndex] = key;
                                entryArray[entryIndex ^ 1] = value;
                            }
                            j++;
                            break;
                        } else if (key.equals(entryArray[keyIndex])) {
                            int valueIndex = keyIndex ^ 1;
                            Object oldValue = entryArray[valueIndex];
                            KeyValuePair pairDeferred = new KeyValuePair(key, value, Objects.requireNonNull(oldValue));
                            entryArray[valueIndex] = value;
                            onlyEntryDeferred = pairDeferred;
                            break;
                        } else {
                            hash++;
                        }
                    }
                    i++;
                }
                hashTable = table;
                onlyEntry = onlyEntryDeferred;
                if (j != size) {
                    int entryCount = j;
                    onlyEntry = new Object[]{hashTable, Integer.valueOf(entryCount), onlyEntry};
                }
            }
        }
        // Only the packed array from a duplicate reaches this branch; a plain KeyValuePair or null
        // means every key was distinct.
        if (onlyEntry instanceof Object[]) {
            Object[] entries = (Object[]) onlyEntry;
            KeyValuePair onlyEntry1 = (KeyValuePair) entries[2];
            if (holderOrNull != null) {
                holderOrNull.duplicate = onlyEntry1;
                hashTable = entries[0];
                int size1 = ((Integer) entries[1]).intValue();
                size = size1;
                // Keeps just the first 2 * kept-count slots, so 3 kept keys give a 6-element
                // array. This drops the leftover trailing pairs from the views.
                entryArray = Arrays.copyOf(entryArray, size1 + size1);
            } else {
                // Without a holder, duplicates are rejected with the exception built from the last
                // duplicate pair.
                throw onlyEntry1.createDuplicateKeyException();
            }
        }
        return new CompactMap(hashTable, entryArray, size);
    }

    @Override
    final BaseCollection valuesView() {
        // Offset 1 is the first value slot in the interleaved array, and size limits the view to
        // the kept entries.
        return new ArrayView(entries, 1, this.size);
    }

    @Override
    @MaybeNull
    public final Object get(@MaybeNull Object key) {
        Object value = null;
        if (key != null) {
            // Single-entry maps have no table, so the key is compared directly.
            if (this.size == 1) {
                if (Objects.requireNonNull(entries[0]).equals(key)) {
                    value = Objects.requireNonNull(entries[1]);
                }
            } else if (hashTable != null) {
                if (hashTable instanceof byte[]) {
                    byte[] table = (byte[]) this.hashTable;
                    int tableSize = table.length;
                    int tableMask = tableSize - 1;
                    // Probes in the same order as create, so a key is found at its first matching
                    // slot, and an empty slot ends the search as absent.
                    int hash = HashTables.smear(key.hashCode());
                    while (true) {
                        int index = hash & tableMask;
                        int keyIndex = table[index] & 255;
                        if (keyIndex != 255) {
                            if (key.equals(entries[keyIndex])) {
                                // keyIndex is even, so keyIndex ^ 1 is the value position right
                                // after the key.
                                value = entries[keyIndex ^ 1];
                                break;
                            }
                            hash++;
                        } else {
                            break;
                        }
                    }
                } else if (hashTable instanceof short[]) {
                    short[] table = (short[]) hashTable;
                    int tableSize = table.length;
                    int tableMask = tableSize - 1;
                    int hash = HashTables.smear(key.hashCode());
                    while (true) {
                        int index = hash & tableMask;
                        int keyIndex = table[index] & 65535;
                        if (keyIndex != 65535) {
                            if (key.equals(entries[keyIndex])) {
                                value = entries[keyIndex ^ 1];
                                break;
                            }
                            hash++;
                        } else {
                            break;
                        }
                    }
                } else {
                    int[] table = (int[]) hashTable;
                    int tableSize = table.length;
                    int tableMask = tableSize - 1;
                    int hash = HashTables.smear(key.hashCode());
                    while (true) {
                        int index = hash & tableMask;
                        int keyIndex = table[index];
                        if (keyIndex != -1) {
                            if (key.equals(entries[keyIndex])) {
                                value = entries[keyIndex ^ 1];
                                break;
                            }
                            hash++;
                        } else {
                            break;
                        }
                    }
                }
            }
        }
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override
    final ViewBase entrySetView() {
        // The entry view reads the same array from offset 0, bounded by size.
        return new EntryView(this, this.entries, 0, this.size);
    }

    @Override
    final ViewBase keySetView() {
        // The key view reads the shared array from offset 0, the first key, bounded by size.
        return new KeyView(this, new ArrayView(this.entries, 0, this.size));
    }

    @Override
    public final int size() {
        return this.size;
    }

    private CompactMap(@MaybeNull Object hashTable, Object[] entries, int size) {
        this.hashTable = hashTable;
        this.entries = entries;
        this.size = size;
    }
}
