/*
 * Builds a VideoTrackInfo message starting from its default instance: read methods delegate to the
 * instance held by the base builder, and each mutating method calls copyOnWrite() before passing
 * the change to a static VideoTrackInfo helper, then returns this for chaining.
 */
package ab;

import java.util.Collections;
import java.util.List;

public final class SettingsBuilder extends GeneratedMessageBuilder implements MessageOrBuilder {
    public final int getEntryCount() {
        return ((VideoTrackInfo) this.instance).getEntryCount();
    }

    public final EntryMessage getEntry(int i) {
        return ((VideoTrackInfo) this.instance).getEntry(i);
    }

    /**
     * entryBuilder.build() runs before the replacement, so the stored entry is a built message,
     * not the builder.
     */
    public final SettingsBuilder setEntry(int i, EntryMessageBuilder entryBuilder) {
        copyOnWrite();
        VideoTrackInfo.setEntry((VideoTrackInfo) this.instance, i, entryBuilder.build());
        return this;
    }

    public final List getValuesList() {
        // The wrapper blocks changes made through the returned list, though it remains a view onto
        // the instance's list.
        return Collections.unmodifiableList(((VideoTrackInfo) this.instance).getValuesList());
    }

    public final SettingsBuilder clearEntries() {
        copyOnWrite();
        VideoTrackInfo.clearEntries((VideoTrackInfo) this.instance);
        return this;
    }

    public final List getOptionsList() {
        return Collections.unmodifiableList(((VideoTrackInfo) this.instance).getOptionsList());
    }

    public final String getName() {
        return ((VideoTrackInfo) this.instance).getName();
    }

    private SettingsBuilder() {
        super(VideoTrackInfo.DEFAULT_INSTANCE);
    }

    // Marker parameter only; lets other classes reach the private constructor
    SettingsBuilder(AccessMarker marker) {
        super(VideoTrackInfo.DEFAULT_INSTANCE);
    }
}
