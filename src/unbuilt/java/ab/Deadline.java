/*
 * Pairs a pending operation with an absolute expiry instant fixed once from a time source.
 */
package ab;

final class Deadline {
    public final PendingOperation future;
    private final TimeSource clock;
    private final long deadline;

    public final boolean isExpired() {
        // The comparison is strict: with a start at 100 and a timeout of 50, the deadline is 150,
        // so at 150 the operation is not expired and at 151 it is.
        return this.deadline < this.clock.now();
    }

    public Deadline(PendingOperation pendingOperation, long timeout, TimeSource timeSource) {
        this.future = pendingOperation;
        this.clock = timeSource;
        this.deadline = timeSource.now() + timeout;
    }
}
