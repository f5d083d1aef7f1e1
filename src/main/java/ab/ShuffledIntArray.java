/*
 * Holds a random permutation of 0..length-1 together with an inverse index, so the value before or
 * after another in shuffled order is found in constant time. first and last give the ends, and
 * each lookup returns -1 for "none". insert and remove build a new instance instead of changing
 * this one, renumbering the values so they stay 0..n-1. Each new instance gets its own Random,
 * seeded from this one.
 */
package ab;

import java.util.Arrays;
import java.util.Random;

public final class ShuffledIntArray {
    /**
     * inverse[v] is the position of value v in values, so next and previous need no search.
     */
    private final int[] inverse;
    private final Random random;
    private final int[] values;

    public ShuffledIntArray(int length) {
        this(length, new Random());
    }

    private ShuffledIntArray(int[] values, Random random) {
        this.values = values;
        this.random = random;
        this.inverse = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            // values must be a permutation of 0..length-1, or this indexes out of bounds.
            this.inverse[values[i]] = i;
        }
    }

    private ShuffledIntArray(int length, Random random) {
        this(createShuffled(length, random), random);
    }

    private static int[] createShuffled(int length, Random random) {
        int[] shuffled = new int[length];
        for (int i = 0; i < length; i++) {
            // Inside-out Fisher–Yates shuffle: i goes to a random slot in 0..i and the value it
            // displaces moves to i. For length 3 with draws 0, 0, 1: [0], then [1,0], then
            // [1,2,0].
            int swap = random.nextInt(i + 1);
            shuffled[i] = shuffled[swap];
            shuffled[swap] = i;
        }
        return shuffled;
    }

    public final int size() {
        return this.values.length;
    }

    public final int first() {
        int[] current = this.values;
        if (current.length > 0) {
            return current[0];
        }
        return -1;
    }

    public final int last() {
        int[] current = this.values;
        if (current.length > 0) {
            return current[current.length - 1];
        }
        return -1;
    }

    /**
     * Returns -1 when value is in the last position; value must lie in 0..size-1.
     */
    public final int next(int value) {
        int position = this.inverse[value] + 1;
        int[] current = this.values;
        if (position < current.length) {
            return current[position];
        }
        return -1;
    }

    public final int previous(int value) {
        int position = this.inverse[value] - 1;
        if (position >= 0) {
            return this.values[position];
        }
        return -1;
    }

    /**
     * Returns an empty permutation whose Random is seeded from this one's next long.
     */
    public final ShuffledIntArray copy() {
        return new ShuffledIntArray(0, new Random(this.random.nextLong()));
    }

    /**
     * Drops values 0..count-1 and lowers the rest by count, keeping their order. For values
     * [2,0,3,1] and count 2, 2 and 3 become 0 and 1, giving [0,1].
     */
    public final ShuffledIntArray remove(int start, int count) {
        int[] remaining = new int[(this.values.length - count)];
        int position = 0;
        int removed = 0;
        while (true) {
            int[] current = this.values;
            if (position >= current.length) {
                break;
            }
            int value = current[position];
            if (value < 0 || value >= count) {
                if (value >= 0) {
                    value -= count;
                }
                // Subtracting removed packs the survivors left over the dropped slots.
                remaining[position - removed] = value;
            } else {
                removed++;
            }
            position++;
        }
        return new ShuffledIntArray(remaining, new Random(this.random.nextLong()));
    }

    /**
     * Adds count new values 0..count-1 in shuffled order at random sorted gaps, and raises each
     * existing value by count.
     */
    public final ShuffledIntArray insert(int start, int count) {
        int[] positions = new int[count];
        int[] inserted = new int[count];
        for (int i = 0; i < count; i++) {
            // A gap g in 0..length puts a new value before the old value at index g, or at the end
            // when g equals length; equal gaps place new values next to each other.
            positions[i] = this.random.nextInt(this.values.length + 1);
            Random generator = this.random;
            // Same inside-out shuffle as createShuffled, applied to the new values.
            int swap = generator.nextInt(i + 1);
            inserted[i] = inserted[swap];
            inserted[swap] = i;
        }
        Arrays.sort(positions);
        int[] result = new int[(this.values.length + count)];
        int insertedIndex = 0;
        int sourceIndex = 0;
        int target = 0;
        while (true) {
            int[] current = this.values;
            if (target < current.length + count) {
                // Example: values [1,0], count 1, positions [1], inserted [0]. Old 1 becomes 2,
                // then gap 1 places 0, then old 0 becomes 1, giving [2,0,1].
                if (insertedIndex < count && sourceIndex == positions[insertedIndex]) {
                    result[target] = inserted[insertedIndex];
                    insertedIndex++;
                } else {
                    int value = current[sourceIndex];
                    result[target] = value;
                    if (value >= 0) {
                        result[target] = value + count;
                    }
                    sourceIndex++;
                }
                target++;
            } else {
                Random generator = this.random;
                return new ShuffledIntArray(result, new Random(generator.nextLong()));
            }
        }
    }
}
