/*
 * Runnable that, when run, finds the registry entry for its target's key and passes it the
 * callback; the target must be a KeyedDeliveryTarget, or the cast fails.
 */
package ab;

public final class DeliveryTask implements Runnable {
    public final DeliveryTarget target;
    public final DeliveryCallback callback;

    public DeliveryTask(DeliveryTarget target, DeliveryCallback callback) {
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {
        DeliveryRegistry.forKey(((KeyedDeliveryTarget) target).key).deliver(callback);
    }
}
