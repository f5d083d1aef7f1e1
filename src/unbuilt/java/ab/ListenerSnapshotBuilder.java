/*
 * Collects listener and Executor pairs, each wrapped in an ExecutorHolder, into one HashSet per
 * listener type, plus an optional Store, and turns them into a ListenerSnapshot. Twelve add
 * overloads each choose their set from the argument's declared type and return this for chaining;
 * setStore replaces the Store. build hands the builder to ListenerSnapshot's constructor, which
 * reads every field through the static accessors. Snapshots share the builder's sets, so adding
 * after build changes snapshots already made.
 */
package ab;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerSnapshotBuilder {
    /**
     * Each set is created once per builder and never replaced, which is what lets snapshots share
     * it. HashSet drops any holder equal to one already present.
     */
    private final Set activityLifecycleSet = new HashSet();
    private final Set activityEventsSet = new HashSet();
    private final Set coverAndTypeSet = new HashSet();
    private final Set starterListenerSet = new HashSet();
    private final Set resultCallback7Set = new HashSet();
    private final Set loadCallback2Set = new HashSet();
    private final Set contentStubSet = new HashSet();
    private final Set modelListenerSet = new HashSet();
    private final Set adEventListener2Set = new HashSet();
    private final Set readyListenerSet = new HashSet();
    private final Set runnableSet = new HashSet();
    /**
     * reservedSet and unusedSet have no add overload; only code that reaches them through their
     * static accessors can fill them.
     */
    private final Set reservedSet = new HashSet();
    private final Set unusedSet = new HashSet();
    private final Set setListenerSet = new HashSet();
    /**
     * Null until setStore is called; build reads it at the moment of the call.
     */
    private Store store;

    /**
     * These static accessors let ListenerSnapshot's constructor read the private fields; each
     * returns the live set, not a copy.
     */
    static Set activityLifecycleSet(ListenerSnapshotBuilder listenerSnapshotBuilder) {
        return listenerSnapshotBuilder.activityLifecycleSet;
    }

    static Set activityEventsSet(ListenerSnapshotBuilder listenerSnapshotBuilder) {
        return listenerSnapshotBuilder.activityEventsSet;
    }

    static Set coverAndTypeSet(ListenerSnapshotBuilder listenerSnapshotBuilder) {
        return listenerSnapshotBuilder.coverAndTypeSet;
    }

    static Set starterListenerSet(ListenerSnapshotBuilder listenerSnapshotBuilder) {
        return listenerSnapshotBuilder.starterListenerSet;
    }

    static Set resultCallback7Set(ListenerSnapshotBuilder listenerSnapshotBuilder) {
        return listenerSnapshotBuilder.resultCallback7Set;
    }

    static Set loadCallback2Set(ListenerSnapshotBuilder listenerSnapshotBuilder) {
        return listenerSnapshotBuilder.loadCallback2Set;
    }

    static Set contentStubSet(ListenerSnapshotBuilder listenerSnapshotBuilder) {
        return listenerSnapshotBuilder.contentStubSet;
    }

    static Set modelListenerSet(ListenerSnapshotBuilder listenerSnapshotBuilder) {
        return listenerSnapshotBuilder.modelListenerSet;
    }

    static Set adEventListener2Set(ListenerSnapshotBuilder listenerSnapshotBuilder) {
        return listenerSnapshotBuilder.adEventListener2Set;
    }

    static Set readyListenerSet(ListenerSnapshotBuilder listenerSnapshotBuilder) {
        return listenerSnapshotBuilder.readyListenerSet;
    }

    static Set runnableSet(ListenerSnapshotBuilder listenerSnapshotBuilder) {
        return listenerSnapshotBuilder.runnableSet;
    }

    static Set reservedSet(ListenerSnapshotBuilder listenerSnapshotBuilder) {
        return listenerSnapshotBuilder.reservedSet;
    }

    static Set unusedSet(ListenerSnapshotBuilder listenerSnapshotBuilder) {
        return listenerSnapshotBuilder.unusedSet;
    }

    static Set setListenerSet(ListenerSnapshotBuilder listenerSnapshotBuilder) {
        return listenerSnapshotBuilder.setListenerSet;
    }

    static Store store(ListenerSnapshotBuilder listenerSnapshotBuilder) {
        return listenerSnapshotBuilder.store;
    }

    /**
     * The overload is chosen at compile time from the argument's static type, so casting a
     * listener to another listener type files it into a different set. Example: add(readyListener,
     * ex).add(modelListener, ex).build() yields a snapshot whose fourthSet holds the first holder
     * and whose sixthSet holds the second. ContentStubB holders land in firstSet.
     */
    public final ListenerSnapshotBuilder add(ContentStubB contentStubB, Executor executor) {
        ExecutorHolder holder = new ExecutorHolder(contentStubB, executor);
        this.contentStubSet.add(holder);
        return this;
    }

    /**
     * Goes to activityLifecycleSet, exposed as the snapshot's thirteenthSet.
     */
    public final ListenerSnapshotBuilder add(ActivityLifecycleCallbacks activityLifecycleCallbacks, Executor executor) {
        ExecutorHolder holder = new ExecutorHolder(activityLifecycleCallbacks, executor);
        this.activityLifecycleSet.add(holder);
        return this;
    }

    /**
     * Goes to activityEventsSet, read back through secondSet.
     */
    public final ListenerSnapshotBuilder add(ActivityEvents activityEvents, Executor executor) {
        ExecutorHolder holder = new ExecutorHolder(activityEvents, executor);
        this.activityEventsSet.add(holder);
        return this;
    }

    /**
     * Goes to coverAndTypeSet, read back through fourteenthSet.
     */
    public final ListenerSnapshotBuilder add(CoverAndTypeListener coverAndTypeListener, Executor executor) {
        ExecutorHolder holder = new ExecutorHolder(coverAndTypeListener, executor);
        this.coverAndTypeSet.add(holder);
        return this;
    }

    /**
     * Goes to starterListenerSet, read back through twelfthSet.
     */
    public final ListenerSnapshotBuilder add(StarterListener starterListener, Executor executor) {
        ExecutorHolder holder = new ExecutorHolder(starterListener, executor);
        this.starterListenerSet.add(holder);
        return this;
    }

    /**
     * Goes to resultCallback7Set, read back through ninthSet.
     */
    public final ListenerSnapshotBuilder add(ResultCallback7 resultCallback7, Executor executor) {
        ExecutorHolder holder = new ExecutorHolder(resultCallback7, executor);
        this.resultCallback7Set.add(holder);
        return this;
    }

    /**
     * Goes to loadCallback2Set, read back through eighthSet.
     */
    public final ListenerSnapshotBuilder add(LoadCallback2 loadCallback2, Executor executor) {
        ExecutorHolder holder = new ExecutorHolder(loadCallback2, executor);
        this.loadCallback2Set.add(holder);
        return this;
    }

    /**
     * Runnable1 holders land in runnableSet, which is the snapshot's thirdSet.
     */
    public final ListenerSnapshotBuilder add(Runnable1 runnable, Executor executor) {
        ExecutorHolder holder = new ExecutorHolder(runnable, executor);
        this.runnableSet.add(holder);
        return this;
    }

    /**
     * Goes to readyListenerSet, read back through fourthSet.
     */
    public final ListenerSnapshotBuilder add(ReadyListener readyListener, Executor executor) {
        ExecutorHolder holder = new ExecutorHolder(readyListener, executor);
        this.readyListenerSet.add(holder);
        return this;
    }

    /**
     * Goes to modelListenerSet, read back through sixthSet.
     */
    public final ListenerSnapshotBuilder add(ModelListener modelListener, Executor executor) {
        ExecutorHolder holder = new ExecutorHolder(modelListener, executor);
        this.modelListenerSet.add(holder);
        return this;
    }

    /**
     * Goes to adEventListener2Set, read back through fifthSet.
     */
    public final ListenerSnapshotBuilder add(AdEventListener2 adEventListener2, Executor executor) {
        ExecutorHolder holder = new ExecutorHolder(adEventListener2, executor);
        this.adEventListener2Set.add(holder);
        return this;
    }

    /**
     * Read back through setListenerSet, the only accessor without an ordinal name.
     */
    public final ListenerSnapshotBuilder add(SetListener setListener, Executor executor) {
        ExecutorHolder holder = new ExecutorHolder(setListener, executor);
        this.setListenerSet.add(holder);
        return this;
    }

    /**
     * Replaces any earlier Store, null included; a snapshot keeps whichever value is present when
     * build runs.
     */
    public final ListenerSnapshotBuilder setStore(Store store) {
        this.store = store;
        return this;
    }

    /**
     * Each call makes a new snapshot with its own loadCallbackSet cache, but with the same
     * fourteen sets as every other snapshot from this builder.
     */
    public final ListenerSnapshot build() {
        ListenerSnapshot listenerSnapshot = new ListenerSnapshot(this, null);
        return listenerSnapshot;
    }
}
