/*
 * Static helpers for a compact hash table. Its bucket array is a byte, short or int array chosen
 * by size, and entries are chained through an int array that packs hash bits above a next-entry
 * link. Buckets and links hold entry index plus one, so zero marks an empty bucket or the end of a
 * chain. findEntry both locates a matching entry and unlinks it.
 */
package ab;

import java.util.Arrays;
import androidx.annotation.Nullable;

@Internal final class HashTableSupport {
    private HashTableSupport() {}

    static int capacity(int expectedSize) {
        // Never returns less than 4, whatever expectedSize is.
        return Math.max(4, Maths.roundUp(expectedSize + 1, 1.0));
    }

    static Object newTable(int size) {
        // Accepts only powers of two from 2 to 2^30; highestOneBit equals size only when a single
        // bit is set, so 12 gives 8 and is rejected.
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            StringBuilder builder = new StringBuilder(52).append("must be power of 2 between 2^1 and 2^30: ").append(size);
            throw new IllegalArgumentException(builder.toString());
        } else if (size <= 256) {
            return new byte[size];
        } else {
            return size <= 65536 ? new short[size] : new int[size];
        }
    }

    static void clearTable(Object table) {
        if (table instanceof byte[]) {
            Arrays.fill((byte[]) table, (byte) 0);
        } else if (table instanceof short[]) {
            Arrays.fill((short[]) table, (short) 0);
        } else {
            Arrays.fill((int[]) table, 0);
        }
    }

    static int getEntry(Object table, int i) {
        if (table instanceof byte[]) {
            // The mask undoes sign extension, so a stored byte of 200 reads back as 200 and not
            // -56.
            return ((byte[]) table)[i] & 0xff;
        } else if (table instanceof short[]) {
            return ((short[]) table)[i] & 0xffff;
        } else {
            return ((int[]) table)[i];
        }
    }

    /**
     * The narrowing casts keep only the low bits, and getEntry's masks read them back unsigned.
     */
    static void setEntry(Object table, int i, int entry) {
        if (table instanceof byte[]) {
            ((byte[]) table)[i] = (byte) entry;
        } else if (table instanceof short[]) {
            ((short[]) table)[i] = (short) entry;
        } else {
            ((int[]) table)[i] = entry;
        }
    }

    /**
     * i is the bucket mask. On a match the entry is unlinked from the bucket head or from the
     * previous entry's link, and its index is returned; otherwise the result is -1. A null values
     * array means only the key is compared.
     */
    static int findEntry(@Nullable Object key, @Nullable Object value, int i, Object table, int[] entries, Object[] keys, @Nullable Object[] values) {
        int hash = Maths.spread(key);
        int mask = hash & i;
        int entry = getEntry(table, mask);
        if (entry == 0) {
            return -1;
        }
        // Only the hash bits above the mask are stored per entry, so comparing them screens out
        // most keys before equals runs; with mask 7 and hash 0x2B the bucket is 3 and the prefix
        // is 0x28.
        int hashPrefix = andNot(hash, i);
        int lastEntry = -1;
        while (true) {
            int index = entry - 1;
            int currentEntryHash = entries[index];
            if (andNot(currentEntryHash, i) == hashPrefix
                    && ObjectsHelper.equal(key, keys[index])
                    && (values == null || ObjectsHelper.equal(value, values[index]))) {

                int nextIndex = bitAnd(currentEntryHash, i);
                if (lastEntry == -1) {
                    setEntry(table, mask, nextIndex);
                } else {
                    // Rewrites only the link bits of the previous entry and keeps its stored hash
                    // prefix.
                    entries[lastEntry] = replaceBits(entries[lastEntry], nextIndex, i);
                }
                return index;
            }
            entry = bitAnd(currentEntryHash, i);
            if (entry == 0) return -1;
            lastEntry = index;
        }
    }

    static int andNot(int value1, int value2) {
        return value1 & ~value2;
    }

    static int replaceBits(int value1, int value2, int mask) {
        // For example, replaceBits(0x28, 5, 7) gives 0x2D.
        return andNot(value1, mask) | (bitAnd(value2, mask));
    }

    static int expectedBytes(int dimension) {
        // Dimension 10 gives 4 × 11 = 44, and dimension 40 gives 2 × 41 = 82.
        return (dimension < 32 ? 4 : 2) * (dimension + 1);
    }

    static int bitAnd(int value1, int value2) {
        return value1 & value2;
    }
}
