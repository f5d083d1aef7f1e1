/*
 * Indexes cue points by time: it answers which cues are active at a microsecond and exposes every
 * start and end as a sorted sequence. Active cues whose line equals the sentinel are ordered by
 * CueComparator and appended after the other active cues with descending negative anchor lines.
 */
package ab;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class CueSeekMap implements SeekMap
{
    private final long[] cueBounds;
    private final List cues;
    private final long[] sortedTimes;
    
    public CueSeekMap(final List list) {
        this.cues = Collections.unmodifiableList(new ArrayList<>(list));
        final int size = list.size();
        // Slot 2i holds cue i's start and slot 2i+1 its end, so cues [0,100) and [50,150) give
        // {0,100,50,150}.
        this.cueBounds = new long[size * 2];
        for (int i = 0; i < list.size(); ++i) {
            final CuePoint cuePoint = (CuePoint) list.get(i);
            final long[] cueBounds = this.cueBounds;
            final int n = i * 2;
            cueBounds[n] = cuePoint.startUs;
            cueBounds[n + 1] = cuePoint.endUs;
        }
        final long[] cueBounds2 = this.cueBounds;
        // The sorted copy leaves cueBounds in cue order while giving getTimeUs ascending times,
        // here {0,50,100,150}.
        final long[] sortedTimes = Arrays.copyOf(cueBounds2, cueBounds2.length);
        this.sortedTimes = sortedTimes;
        Arrays.sort(sortedTimes);
    }
    
    @Override
    public final int getCueCount() {
        // This counts bounds, not cues: two cues give 4.
        return this.sortedTimes.length;
    }
    
    @Override
    public final List getCues(final long n) {
        final ArrayList<Cue> list = (ArrayList<Cue>)new ArrayList<Cue>();
        final ArrayList<CuePoint> list2 = new ArrayList<CuePoint>();
        for (int i = 0; i < this.cues.size(); ++i) {
            final long[] cueBounds = this.cueBounds;
            final int n2 = i * 2;
            // Start is inclusive and end exclusive, so at 100 only the second cue above is active.
            if (cueBounds[n2] <= n && n < cueBounds[n2 + 1]) {
                final CuePoint build = (CuePoint) this.cues.get(i);
                final Cue cue = build.cue;
                if (cue.line == -3.4028235E38f) {
                    list2.add(build);
                }
                else {
                    list.add((Cue)cue);
                }
            }
        }
        // Cues without a set line are given consecutive line numbers.
        Collections.sort(list2, CueComparator.INSTANCE);
        for (int j = 0; j < list2.size(); ++j) {
            final Cue cue2 = ((CuePoint)list2.get(j)).cue;
            final CueBuilder setAnchor = cue2.toBuilder();
            // The j-th unset cue gets -1 - j: the first gets -1 and the second -2.
            setAnchor.setAnchor(-1 - j, 1);
            list.add((Cue)setAnchor.build());
        }
        return (List)list;
    }
    
    @Override
    public final long getTimeUs(final int n) {
        // The index must lie in [0, getCueCount()); getTimeUs(1) above returns 50.
        Assertions.checkArgument(n >= 0);
        Assertions.checkArgument(n < this.sortedTimes.length);
        return this.sortedTimes[n];
    }
}
