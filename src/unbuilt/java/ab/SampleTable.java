/*
 * Per-sample index of a track, kept as parallel arrays of byte offsets, sizes, timestamps and
 * flags, one entry per sample. The constructor requires all four arrays to have the same length
 * and tags the last sample's flags. findNext and findPrevious locate a timestamp, then walk
 * forward or backward to the nearest sample whose lowest flag bit is set.
 */
package ab;

import com.google.common.base.Preconditions;

final class SampleTable {
    public final Track source;
    public final int version;
    public final int sampleCount;
    public final long[] offsets;
    public final int[] sizes;
    public final long[] times;
    public final int[] flags;
    public final long durationUs;


    public SampleTable(Track track, long[] positions, int[] sizes, int maximumSize, long[] timestamps,
               int[] flags, long durationUs) {
        int sizeCount = sizes.length;
        int timeCount = timestamps.length;
        // Preconditions.checkArgument throws IllegalArgumentException on any length mismatch, so
        // arrays of unequal length never reach the fields.
        Preconditions.checkArgument(sizeCount == timeCount);
        int positionCount = positions.length;
        Preconditions.checkArgument(positionCount == timeCount);
        int flagCount = flags.length;
        Preconditions.checkArgument(flagCount == timeCount);
        this.source = track;
        this.offsets = positions;
        this.sizes = sizes;
        this.version = maximumSize;
        this.times = timestamps;
        this.flags = flags;
        this.durationUs = durationUs;
        // After the checks above, this equals the length of every array.
        this.sampleCount = positionCount;
        // An empty table skips the tag, because it has no last index.
        if (flagCount > 0) {
            // Tag the flags of the last sample.
            flags[flagCount - 1] |= 536870912;
        }
    }


    /**
     * Starts at the index CommonUtil.ceilIndex gives for timeUs and scans upward. Returns -1 when
     * no sample from there to the end has bit 1 set. Example: flags {1,0,0,1} with start 1 returns
     * 3.
     */
    public final int findNext(long timeUs) {
        int start = CommonUtil.ceilIndex(this.times, timeUs, true, false);
        for (int index = start; index < this.times.length; index++) {
            if ((this.flags[index] & 1) != 0) {
                return index;
            }
        }
        return -1;
    }


    /**
     * Mirrors findNext. fromIndex is compared against timestamps, not indices, and the scan walks
     * down from the floor index. A start of -1, or no flagged sample down to 0, returns -1.
     * Example: flags {1,0,0,1} with start 2 returns 0.
     */
    public final int findPrevious(long fromIndex) {
        int start = CommonUtil.floorIndex(this.times, fromIndex, true, false);
        for (int index = start; index >= 0; index--) {
            if ((this.flags[index] & 1) != 0) {
                return index;
            }
        }
        return -1;
    }
}
