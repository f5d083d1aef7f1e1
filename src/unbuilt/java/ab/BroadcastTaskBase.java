/*
 * Base for tasks that run performTask while holding the coordinator's lock.
 */
package ab;

abstract class BroadcastTaskBase implements Runnable {
    final ConnectionCoordinator owner;

    protected abstract void performTask();

    BroadcastTaskBase(ConnectionCoordinator coordinator, TaskMarker marker) {
        this.owner = coordinator;
    }

    @Override
    public final void run() {
        ConnectionCoordinator.lock(this.owner).lock();
        try {
            // Thread.interrupted clears the flag; an interrupted thread skips the work but still
            // unlocks.
            if (!Thread.interrupted()) {
                performTask();
            }
        } catch (RuntimeException e) {
            // Runtime errors go to the dispatcher rather than escaping run.
            ConnectionCoordinator.dispatcher(this.owner).reportError(e);
        } finally {
            ConnectionCoordinator.lock(this.owner).unlock();
        }
    }
}
