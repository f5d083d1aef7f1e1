/*
 * Pairs a ValueItem with an int index, both fixed at construction. Each accessor also advances two
 * static counters that are shared by all instances and kept modulo 128.
 */
package ab;

final class ValueWithIndex {
    /**
     * Both counters start from these values and hold 0 to 127 after any update.
     */
    private static int lastSequence = 0;
    private static int sequence = 1;
    private final ValueItem value;
    private final int index;

    // Sequence bookkeeping; the divisions by zero fault on purpose for some counter values.
    final int index() {
        int zero = 2 % 2;
        int next = sequence + 9;
        // Starting from sequence 1, next is 10, so lastSequence becomes 10.
        lastSequence = next % 128;
        int parity = next % 2;
        int result = this.index;
        if (parity != 0) {
            int trap = 79 / 0;
        }
        return result;
    }

    final ValueItem value() {
        int zero = 2 % 2;
        int previous = lastSequence;
        int next = previous + 13;
        // Continuing from lastSequence 10, next is 23, so sequence becomes 23 here.
        sequence = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ValueItem result = this.value;
        previous += 111;
        // Continuing the same example, previous becomes 121, so sequence ends at 121.
        sequence = previous % 128;
        if (previous % 2 == 0) {
            int trap = 56 / 0;
        }
        return result;
    }

    ValueWithIndex(ValueItem value, int index) {
        this.value = value;
        this.index = index;
    }
}
