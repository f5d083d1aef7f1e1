/*
 * Counts pool events (missing pools, created and removed pools, added entries and failed
 * retrievals) for a text summary. It also keeps created and removed flags that record whether
 * either happened since the last takeInstances call.
 */
package ab;

final class PoolStatistics {
    private final PoolChangeState instances = new PoolChangeState();
    private int poolMisses = 0;
    private int poolsCreated = 0;
    private int poolsRemoved = 0;
    private int entriesAdded = 0;
    private int entriesNotRetrieved = 0;

    public final String summary() {
        return "\n\tPool does not exist: " + this.poolMisses + "\n\tNew pools created: " + this.poolsCreated + "\n\tPools removed: " + this.poolsRemoved + "\n\tEntries added: " + this.entriesAdded + "\n\tNo entries retrieved: " + this.entriesNotRetrieved + "\n";
    }

    /**
     * Takes a copy before clearing both flags, so each change is reported to one caller only; the
     * counters are never reset.
     */
    public final PoolChangeState takeInstances() {
        PoolChangeState writer = this.instances;
        PoolChangeState copy = writer.copy();
        writer.created = false;
        writer.removed = false;
        return copy;
    }

    public final void recordPoolRemoved() {
        this.poolsRemoved++;
        this.instances.removed = true;
    }

    public final void recordPoolMiss() {
        this.poolMisses++;
    }

    public final void recordEntryMissed() {
        this.entriesNotRetrieved++;
    }

    public final void recordPoolCreated() {
        this.poolsCreated++;
        this.instances.created = true;
    }

    public final void recordEntryAdded() {
        this.entriesAdded++;
    }
}
