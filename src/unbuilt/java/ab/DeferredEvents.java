/*
 * Buffers int values under an id and hands them to a Sink in batches. defer queues a value, marks
 * the buffer pending and reports the id to a MemoryCollector. flush delivers the pending batch and
 * starts a fresh queue. complete delivers any pending batch once and ignores later defer and flush
 * calls. Equality and hashing use only id.
 */
package ab;

final class DeferredEvents {
    private boolean complete;
    private EventQueue queue;
    private boolean queued;

    public final Object id;

    public final void flush(Sink sink) {
        if (!this.complete && this.queued) {
            EventBatch batch = this.queue.drain();
            this.queue = new EventQueue();
            this.queued = false;
            sink.deliver(this.id, batch);
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return this.id.equals(((DeferredEvents) other).id);
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public DeferredEvents(Object id) {
        this.id = id;
        this.queue = new EventQueue();
    }

    public final void defer(int value, MemoryCollector collector) {
        if (!this.complete) {
            // -1 marks a notification without a queued value
            if (value != -1) {
                this.queue.add(value);
            }
            // A -1 notification still marks the buffer pending, so the next flush delivers a batch
            // that may be empty.
            this.queued = true;
            collector.collect(this.id);
        }
    }

    public final void complete(Sink sink) {
        this.complete = true;
        if (this.queued) {
            this.queued = false;
            sink.deliver(this.id, this.queue.drain());
        }
    }
}
