/*
 * Collects key-value pairs in one flat array, key at 2n and value at 2n+1, then builds a SealedMap
 * through MapFactory.create.
 */
package ab;

import java.util.Arrays;

public final class ImmutableMapBuilder {
    DuplicateKeyEntry duplicate;
    Object[] entries;
    int size;

    public final SealedMap build() {
        DuplicateKeyEntry duplicateKeyEntry = this.duplicate;
        if (duplicateKeyEntry != null) {
            throw duplicateKeyEntry.toException();
        }
        // create receives this builder, so duplicate is read again afterwards, and a duplicate
        // recorded during creation still makes build throw.
        MapFactory create = MapFactory.create(this.size, this.entries, this);
        duplicateKeyEntry = this.duplicate;
        if (duplicateKeyEntry == null) {
            return create;
        }
        throw duplicateKeyEntry.toException();
    }

    public ImmutableMapBuilder() {
        this.entries = new Object[8];
        this.size = 0;
    }

    public final ImmutableMapBuilder put(Object key, Object value) {
        int i = this.size + 1;
        Object[] current = this.entries;
        int length = current.length;
        i += i;
        // i is the slot count needed for size + 1 pairs, e.g. capacity 8 holding 4 pairs: the
        // fifth put needs 10 slots, and 8 + 4 + 1 = 13 suffices; a negative length means the int
        // overflowed and is clamped to Integer.MAX_VALUE.
        if (i > length) {
            // grow by half, or to the next power of two if that is not enough
            length += length >> 1;
            length++;
            if (length < i) {
                length = Integer.highestOneBit(i - 1);
                length += length;
            }
            if (length < 0) {
                length = Integer.MAX_VALUE;
            }
            this.entries = Arrays.copyOf(current, length);
        }
        // If this check throws, the array may already have grown but size is unchanged, so nothing
        // is stored.
        EntryChecks.checkEntryNotNull(key, value);
        current = this.entries;
        length = this.size;
        i = length + length;
        current[i] = key;
        current[i + 1] = value;
        this.size = length + 1;
        return this;
    }
}
