/*
 * Holds fourteen listener sets and a Store taken from a ListenerSnapshotBuilder. The constructor
 * copies the builder's set references, not their contents, so holders added to the builder
 * afterwards still appear here. The Store, by contrast, is fixed when build runs. The ordinal
 * accessors are what the numbered Supplier classes call, and loadCallbackSet builds one
 * LoadCallbackSet lazily and keeps it.
 */
package ab;

import java.util.Set;

public final class ListenerSnapshot {
    private final Set activityLifecycleSet;
    private final Set activityEventsSet;
    private final Set coverAndTypeSet;
    private final Set starterListenerSet;
    private final Set resultCallback7Set;
    private final Set loadCallback2Set;
    private final Set contentStubSet;
    private final Set modelListenerSet;
    private final Set adEventListener2Set;
    private final Set readyListenerSet;
    private final Set runnableSet;
    private final Set reservedSet;
    private final Set unusedSet;
    private final Set setListenerSet;
    private final Store store;
    /**
     * Stays null until the first loadCallbackSet call; it is the only field that changes after
     * construction.
     */
    private LoadCallbackSet loadCallbackSetCache;

    /**
     * Accessor order does not follow field order: firstSet is the ContentStubB set, secondSet
     * ActivityEvents, thirdSet Runnable1, fourthSet ReadyListener, fifthSet AdEventListener2 and
     * sixthSet ModelListener.
     */
    public final Set firstSet() {
        return this.contentStubSet;
    }

    /**
     * secondSet, fifthSet, seventhSet and tenthSet are package-private; the other accessors are
     * public.
     */
    final Set secondSet() {
        return this.activityEventsSet;
    }

    public final Set thirdSet() {
        return this.runnableSet;
    }

    final Set fifthSet() {
        return this.adEventListener2Set;
    }

    public final Set fourthSet() {
        return this.readyListenerSet;
    }

    public final Set sixthSet() {
        return this.modelListenerSet;
    }

    /**
     * Backed by reservedSet, which none of the builder's add methods fills.
     */
    final Set seventhSet() {
        return this.reservedSet;
    }

    /**
     * eighthSet is LoadCallback2, ninthSet ResultCallback7, twelfthSet StarterListener,
     * thirteenthSet ActivityLifecycleCallbacks and fourteenthSet CoverAndTypeListener.
     */
    public final Set eighthSet() {
        return this.loadCallback2Set;
    }

    public final Set ninthSet() {
        return this.resultCallback7Set;
    }

    /**
     * Backed by unusedSet, which none of the builder's add methods fills either.
     */
    final Set tenthSet() {
        return this.unusedSet;
    }

    public final Set setListenerSet() {
        return this.setListenerSet;
    }

    public final Set twelfthSet() {
        return this.starterListenerSet;
    }

    public final Set thirteenthSet() {
        return this.activityLifecycleSet;
    }

    public final Set fourteenthSet() {
        return this.coverAndTypeSet;
    }

    /**
     * Null if setStore was never called on the builder before build.
     */
    public final Store store() {
        return this.store;
    }

    // Created once from the first set passed in; later calls return the cached instance.
    public final LoadCallbackSet loadCallbackSet(Set set) {
        // Example: loadCallbackSet({A}) followed by loadCallbackSet({B}) returns the same instance
        // twice, both built from {A}.
        if (this.loadCallbackSetCache == null) {
            this.loadCallbackSetCache = new LoadCallbackSet(set);
        }
        return this.loadCallbackSetCache;
    }

    /**
     * build passes null for the marker, which is never read. Each set field receives the builder's
     * own HashSet, shared rather than copied.
     */
    ListenerSnapshot(ListenerSnapshotBuilder listenerSnapshotBuilder, SnapshotMarker ignored) {
        this.contentStubSet = ListenerSnapshotBuilder.contentStubSet(listenerSnapshotBuilder);
        this.activityEventsSet = ListenerSnapshotBuilder.activityEventsSet(listenerSnapshotBuilder);
        this.runnableSet = ListenerSnapshotBuilder.runnableSet(listenerSnapshotBuilder);
        this.readyListenerSet = ListenerSnapshotBuilder.readyListenerSet(listenerSnapshotBuilder);
        this.adEventListener2Set = ListenerSnapshotBuilder.adEventListener2Set(listenerSnapshotBuilder);
        this.modelListenerSet = ListenerSnapshotBuilder.modelListenerSet(listenerSnapshotBuilder);
        this.reservedSet = ListenerSnapshotBuilder.reservedSet(listenerSnapshotBuilder);
        this.loadCallback2Set = ListenerSnapshotBuilder.loadCallback2Set(listenerSnapshotBuilder);
        this.resultCallback7Set = ListenerSnapshotBuilder.resultCallback7Set(listenerSnapshotBuilder);
        this.unusedSet = ListenerSnapshotBuilder.unusedSet(listenerSnapshotBuilder);
        this.setListenerSet = ListenerSnapshotBuilder.setListenerSet(listenerSnapshotBuilder);
        this.starterListenerSet = ListenerSnapshotBuilder.starterListenerSet(listenerSnapshotBuilder);
        // Unlike the sets, this copies the current Store reference, so a later setStore on the
        // builder does not reach this snapshot.
        this.store = ListenerSnapshotBuilder.store(listenerSnapshotBuilder);
        this.activityLifecycleSet = ListenerSnapshotBuilder.activityLifecycleSet(listenerSnapshotBuilder);
        this.coverAndTypeSet = ListenerSnapshotBuilder.coverAndTypeSet(listenerSnapshotBuilder);
    }
}
