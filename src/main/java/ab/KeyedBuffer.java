/*
 * Stores values in a SparseArray with ascending int keys and looks up the entry with the greatest
 * key not above a query key. A cursor is kept between lookups, so nearby queries move only a few
 * steps. Values leave through evictBefore, through clear, or by being replaced when append gets a
 * key equal to the last one, and each removal is reported to the EntryCallback. The default
 * constructor uses NoOpConsumer, which ignores removals. append must be called before get or last
 * so that the array is not empty.
 */
package ab;

import android.util.SparseArray;
import com.google.common.base.Preconditions;

final class KeyedBuffer {
    private final EntryCallback consumer;
    private final SparseArray entries;
    /**
     * Cursor used by get, pointing into entries; -1 means nothing has been appended since
     * construction or the last clear.
     */
    private int index;

    public KeyedBuffer() {
        this(NoOpConsumer.INSTANCE);
    }

    public KeyedBuffer(EntryCallback consumer) {
        this.entries = new SparseArray();
        this.consumer = consumer;
        this.index = -1;
    }

    /**
     * Keys are kept ascending, so the final slot holds the value with the largest key.
     */
    public final Object last() {
        SparseArray array = this.entries;
        return array.valueAt(array.size() - 1);
    }

    public final boolean isEmpty() {
        return this.entries.size() == 0;
    }

    /**
     * Moves the cursor back until its key is not above the query or it reaches 0, then forward
     * while the next key is still not above it. With keys 0, 10, 20, cursor 2 and get(12): 12 < 20
     * steps back to 1, 12 < 20 stops the forward move, and the value at 10 is returned. A key
     * below the first key returns the first value.
     */
    public final Object get(int key) {
        if (this.index == -1) {
            this.index = 0;
        }
        while (true) {
            int current = this.index;
            if (current <= 0 || key >= this.entries.keyAt(current)) {
                while (this.index < this.entries.size() - 1 && key >= this.entries.keyAt(this.index + 1)) {
                    this.index++;
                }
                return this.entries.valueAt(this.index);
            }
            this.index--;
        }
    }

    /**
     * Removes leading entries whose successor's key is not above key, so the entry covering key
     * becomes first and at least one entry always stays. With keys 0, 10, 20 and evictBefore(15):
     * 0 is removed because 10 ≤ 15, then 10 stays because 15 < 20.
     */
    public final void evictBefore(int key) {
        int position = 0;
        while (position < this.entries.size() - 1) {
            int next = position + 1;
            if (key < this.entries.keyAt(next)) {
                return;
            }
            this.consumer.onRemoved(this.entries.valueAt(position));
            this.entries.removeAt(position);
            // Moves the cursor down with the shift so it still points at the same entry.
            int current = this.index;
            if (current > 0) {
                this.index = current - 1;
            }
            // Equals the old position, because removeAt slid the next entry into this slot.
            position = next - 1;
        }
    }

    public final void clear() {
        for (int i = 0; i < this.entries.size(); i++) {
            this.consumer.onRemoved(this.entries.valueAt(i));
        }
        // Resets the cursor so the next append passes its empty-state check.
        this.index = -1;
        this.entries.clear();
    }

    /**
     * Keys must not decrease, or checkArgument throws. An equal key replaces the last value, and
     * the old value is reported as removed first.
     */
    public final void append(int key, Object value) {
        boolean ordered = false;
        if (this.index == -1) {
            // A cursor of -1 is only consistent with an empty array.
            Preconditions.checkState(this.entries.size() == 0);
            this.index = 0;
        }
        if (this.entries.size() > 0) {
            SparseArray array = this.entries;
            int lastKey = array.keyAt(array.size() - 1);
            if (key >= lastKey) {
                ordered = true;
            }
            Preconditions.checkArgument(ordered);
            if (lastKey == key) {
                EntryCallback callback = this.consumer;
                SparseArray current = this.entries;
                callback.onRemoved(current.valueAt(current.size() - 1));
            }
        }
        this.entries.append(key, value);
    }
}
