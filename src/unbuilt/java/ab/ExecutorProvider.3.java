package ab;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds five dispatchPointerCaptureChanged providers and builds a new setTrackInactiveTintList
 * from them on every call. MediaBrowserCompatCustomActionResultReceiver only delegates to create.
 * create takes a ScheduledExecutorService from the first provider and checks two
 * getShortArrayExtra constants with isTextAlignmentResolved.IconCompatParcelizer. It then reads a
 * height from the fourth provider and wraps the fifth before calling the constructor.
 */
public final class ExecutorProvider implements setTextDirection {
    private final dispatchPointerCaptureChanged executorProvider;
    private final dispatchPointerCaptureChanged readProvider;
    private final dispatchPointerCaptureChanged heightProvider;
    private final dispatchPointerCaptureChanged dataProvider;
    private final dispatchPointerCaptureChanged writeProvider;

    public ExecutorProvider(dispatchPointerCaptureChanged executorProvider, dispatchPointerCaptureChanged readProvider, dispatchPointerCaptureChanged heightProvider, dispatchPointerCaptureChanged dataProvider, dispatchPointerCaptureChanged writeProvider) {
        this.executorProvider = executorProvider;
        this.readProvider = readProvider;
        this.heightProvider = heightProvider;
        this.dataProvider = dataProvider;
        this.writeProvider = writeProvider;
    }

    @Override
    public final Object MediaBrowserCompatCustomActionResultReceiver() {
        return this.create();
    }

    public final setTrackInactiveTintList create() {
        // The cast requires the first provider to yield a ScheduledExecutorService; any other type
        // throws ClassCastException here.
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)this.executorProvider.MediaBrowserCompatCustomActionResultReceiver();
        getShortArrayExtra extra = getDefStyleAttr.MediaBrowserCompatCustomActionResultReceiver;
        isTextAlignmentResolved.IconCompatParcelizer(extra);
        getShortArrayExtra readExtra = getDefStyleAttr.read;
        isTextAlignmentResolved.IconCompatParcelizer(readExtra);
        // The fourth provider must actually be a setScrollPosition, or this cast fails before
        // anything is built.
        setSelectedTabIndicatorHeight height = ((setScrollPosition)this.dataProvider).RemoteActionCompatParcelizer();
        dispatchPointerCaptureChanged provider = this.writeProvider;
        // The fifth provider goes through onResolvePointerIcon.write and then
        // dispatchDragEvent.write, in that order, before it reaches the constructor.
        return new setTrackInactiveTintList(scheduledExecutorService, extra, readExtra, height, dispatchDragEvent.write(onResolvePointerIcon.write(provider)));
    }
}
