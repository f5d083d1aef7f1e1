/*
 * Holds up to ten int values by index, with bit i of keyMask recording whether index i was set.
 * set ignores indices outside 0 to 9, and merge copies each present entry of another array over
 * this one.
 */
package ab;

import kotlin.jvm.internal.Intrinsics;

@KeepMarker
public final class IntSparseArray {
    public final int[] values;
    public int keyMask;

    static {
        new Companion((byte) 0);
    }

    @KeepMarker
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public IntSparseArray() {
        this.values = new int[10];
    }

    // Stores the value and marks its index as present in keyMask.
    public final IntSparseArray set(int index, int value) {
        if (index >= 0 && index < this.values.length) {
            // For example, set(3, 7) turns on bit 8 (1<<3) and stores 7 at index 3.
            this.keyMask |= 1 << index;
            this.values[index] = value;
        }
        return this;
    }

    public final void merge(IntSparseArray other) {
        Intrinsics.checkNotNullParameter(other, "");
        // Entries unset in other are skipped, so merge never clears values already held here.
        for (int i = 0; i < this.values.length; i++) {
            if ((other.keyMask & (1 << i)) != 0) {
                set(i, other.values[i]);
            }
        }
    }
}
