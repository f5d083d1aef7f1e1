/*
 * Queued task that refers to its owner only weakly, so waiting in the queue does not keep the
 * owner alive.
 */
package ab;

import java.lang.ref.WeakReference;

final class WeakOwnerTask extends QueuedTask
{
    private final WeakReference reference;
    
    WeakOwnerTask(final TaskOwner owner) {
        this.reference = new WeakReference<>(owner);
    }
    
    @Override
    public final void execute() {
        // Reads the reference once into a local, so the owner cannot be collected between the null
        // check and the call. If it is already gone, `execute` does nothing.
        final TaskOwner referent = (TaskOwner)this.reference.get();
        if (referent == null) {
            return;
        }
        TaskOwner.runTask(referent);
    }
}
