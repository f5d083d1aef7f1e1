/*
 * A caller points data, start and end at one value, then calls nextLong repeatedly while hasNext
 * is true. Each call skips spaces, reads the digits and updates both flags.
 */
package ab;

/**
 * Reads the space-separated numbers of one /proc/stat value, in place in the file's buffer:
 * data[start, end).
 */
public final class StatLineTokenizer {
    public byte[] data;
    public int start;
    public int end;
    public int length;
    /** A number follows (after any separator). */
    public boolean hasNext;
    /** Spaces lie between the position and the next number. */
    public boolean pendingSeparator;
    private int pos = -1;

    public long nextLong() {
        // A position outside the current range, as after the caller sets a new range, restarts
        // reading at start.
        if (pos < start || pos > end) {
            pos = start;
        }
        skipSeparator();
        long value = 0;
        // Only ASCII digits are read, so "12 34" gives 12 and then 34, while a '-' or other
        // character stops the number and yields 0.
        while (pos < end && data[pos] >= '0' && data[pos] <= '9') {
            value = value * 10 + (data[pos] - '0');
            pos++;
        }
        pendingSeparator = pos < end && data[pos] == ' ';
        scan();
        return value;
    }

    public void skipSeparator() {
        while (pos < end && data[pos] == ' ') {
            pos++;
        }
        pendingSeparator = false;
        scan();
    }

    private void scan() {
        int p = pos;
        while (p < end && data[p] == ' ') {
            p++;
        }
        hasNext = p < end && data[p] >= '0' && data[p] <= '9';
    }
}
