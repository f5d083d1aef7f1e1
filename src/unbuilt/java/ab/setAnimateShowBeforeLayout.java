/*
 * Factory whose get method builds an ExecutorHolder from the first provider's value, cast to
 * setDividerInsetEnd, and a shared static extra.
 */
package ab;

public final class setAnimateShowBeforeLayout implements setTextDirection {
    private final dispatchPointerCaptureChanged first;
    private final dispatchPointerCaptureChanged second;

    public setAnimateShowBeforeLayout(dispatchPointerCaptureChanged first, dispatchPointerCaptureChanged second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object MediaBrowserCompatCustomActionResultReceiver() {
        setDividerInsetEnd set = (setDividerInsetEnd) this.first.MediaBrowserCompatCustomActionResultReceiver();
        getShortArrayExtra extra = getDefStyleAttr.MediaBrowserCompatCustomActionResultReceiver;
        // The extra goes through isTextAlignmentResolved.IconCompatParcelizer before the
        // ExecutorHolder is built with it.
        isTextAlignmentResolved.IconCompatParcelizer(extra);
        return new ExecutorHolder(set, extra);
    }
}
