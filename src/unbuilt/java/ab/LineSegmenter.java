/*
 * Builds one TrackEntry for each track in a TrackGroup, all sharing the stored
 * SelectionParameters.
 */
package ab;

import java.util.List;

public final class LineSegmenter implements TrackEntryFactory {
    public final SelectionParameters breakStrategy;

    public LineSegmenter(SelectionParameters breakStrategy) {
        this.breakStrategy = breakStrategy;
    }

    @Override
    public final List create(int index, TrackGroup group, int[] values) {
        ListBuilder builder = new ListBuilder();
        // values is read at every track index, so it needs at least group.length entries; the list
        // follows track order.
        for (int track = 0; track < group.length; track++) {
            SelectionParameters parameters = this.breakStrategy;
            builder.add(new TrackEntry(index, group, track, parameters, values[track]));
        }
        return builder.build();
    }
}
