/*
 * Runs the subclass's onOwned hook under the registry's lock, and only when the registry's current
 * owner is the owner this task was created with.
 */
package ab;

abstract class GuardedTask {
    private final Owner owner;
    public final void run(LockRegistry registry) {
        LockRegistry.lockFor(registry).lock();
        // The unlock sits in finally, so an exception thrown by onOwned still releases the lock.
        try {
            Owner currentOwner = LockRegistry.ownerOf(registry);
            if (currentOwner == owner) {
                onOwned();
            }
        } finally {
            LockRegistry.lockFor(registry).unlock();
        }
    }
    protected GuardedTask(Owner owner) {
        this.owner = owner;
    }
    protected abstract void onOwned();
}
