/*
 * Linked-list node for a waiting thread; the no-argument constructor records the current thread,
 * while SENTINEL holds none.
 */
package ab;

final class Waiter {
    static final Waiter SENTINEL = new Waiter(false);

    @MaybeNull
    volatile Thread thread;

    @MaybeNull
    volatile Waiter next;

    Waiter() {
        AtomicHelperHolder.instance().setThread(this, Thread.currentThread());
    }

    Waiter(boolean unused) {
    }
}
