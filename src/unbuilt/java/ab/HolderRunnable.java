/*
 * When run, hands the held ReferenceHolder to ReferenceHolder.store inside a one-element array.
 */
package ab;

public final class HolderRunnable implements Runnable {
    private ReferenceHolder holder;

    public HolderRunnable(ReferenceHolder referenceHolder) {
        this.holder = referenceHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object[] args = new Object[1];
        // Java evaluates arguments left to right, so args[0] is filled before identityHashCode
        // reads it and before store is called.
        ReferenceHolder.store(args, -324646155, 324646157, System.identityHashCode(args[0] = this.holder));
    }
}
