/*
 * Keeps a base event record, a working copy that callers may edit or replace, and a list of added
 * events; setSnapshot restarts all three, and clone deep-copies the base and events.
 */
package ab;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SnapshotLog {
    private EventRecord snapshot;
    private EventRecord working;
    private final List entries;

    public SnapshotLog() {
        this.snapshot = new EventRecord("", 0, null);
        EventRecord record = new EventRecord("", 0, null);
        this.working = record;
        this.entries = new ArrayList();
    }

    public final void setSnapshot(EventRecord record) {
        this.snapshot = record;
        // The working record is a copy, so edits to it leave the snapshot intact; clearing entries
        // starts the event list over for the new base.
        this.working = record.copy();
        this.entries.clear();
    }

    public final void setWorking(EventRecord record) {
        this.working = record;
    }

    public final void add(String name, long time, Map params) {
        this.entries.add(new EventRecord(name, time, params));
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        EventRecord copy = this.snapshot.copy();
        // The clone's working record is a fresh copy of the base, not of this log's working
        // record, so working edits are not carried over.
        SnapshotLog snapshotLog = new SnapshotLog(copy);
        for (EventRecord record : (List<EventRecord>) this.entries) {
            snapshotLog.entries.add(record.copy());
        }
        return snapshotLog;
    }

    public SnapshotLog(EventRecord record) {
        this.snapshot = record;
        this.working = record.copy();
        this.entries = new ArrayList();
    }

    /**
     * Returns the live list, so changes made through it affect this log.
     */
    public final List getEntries() {
        return this.entries;
    }

    public final EventRecord getSnapshot() {
        return this.snapshot;
    }

    public final EventRecord getWorking() {
        return this.working;
    }
}
