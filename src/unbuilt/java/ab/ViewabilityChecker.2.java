/*
 * Builder for a ViewabilityConfig message that starts from its default instance. Getters read the
 * entry and item lists straight from the current instance. Setters call copyOnWrite before any
 * change, replace one element with a freshly built message and return the builder for chaining.
 */
package ab;

public final class ViewabilityChecker extends GeneratedMessageBuilder implements ViewabilityConfigOrBuilder {
    private ViewabilityChecker() {
        super(ViewabilityConfig.DEFAULT_INSTANCE);
    }

    public final int getEntryCount() {
        return ((ViewabilityConfig) this.instance).getEntryCount();
    }

    public final EntryMessage getEntry(int index) {
        return ((ViewabilityConfig) this.instance).getEntry(index);
    }

    public final ViewabilityChecker setItem(int index, ItemMessageBuilder builder) {
        copyOnWrite();
        // The item builder is built first, and access$2700 places the result at the given index.
        ViewabilityConfig.access$2700((ViewabilityConfig) this.instance, index, (ItemMessage) builder.build());
        return this;
    }

    public final ViewabilityChecker setEntry(int index, EntryMessageBuilder builder) {
        copyOnWrite();
        // Same pattern as setItem, but for the entry list through access$2800.
        ViewabilityConfig.access$2800((ViewabilityConfig) this.instance, index, (EntryMessage) builder.build());
        return this;
    }

    public final ItemMessage getItem(int index) {
        return ((ViewabilityConfig) this.instance).getItem(index);
    }

    public final int getItemCount() {
        return ((ViewabilityConfig) this.instance).getItemCount();
    }

    /**
     * Constructor taking an AccessMarker that, like the private one, starts from the default
     * instance.
     */
    ViewabilityChecker(AccessMarker marker) {
        super(ViewabilityConfig.DEFAULT_INSTANCE);
    }
}
