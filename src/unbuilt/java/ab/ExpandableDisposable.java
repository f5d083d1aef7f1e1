/*
 * Builder that sets the expanded flag on an expandable state message, starting from its default
 * instance and returning itself so calls can be chained.
 */
package ab;

public final class ExpandableDisposable extends MessageBuilder implements Disposable {
    private ExpandableDisposable() {
        super(ExpandableState.DEFAULT_INSTANCE);
    }

    public final ExpandableDisposable setExpanded(boolean z) {
        prepareWrite();
        ExpandableState.access$2700((ExpandableState) this.instance, z);
        return this;
    }

    ExpandableDisposable(ExpandableStateMarker marker) {
        this();
    }
}
