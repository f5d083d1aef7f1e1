/*
 * Boolean flag that threads can block on. signal sets it and wakes all waiters, and the await
 * methods block until it is set. getAndReset clears the flag so the latch can be used again. Every
 * read and write of the flag happens while holding the object's monitor.
 */
package ab;

public final class StateLatch {
    private final Interaction interaction;
    private boolean signaled;

    public StateLatch() {
        Interaction interaction2 = Interaction.DEFAULT;
        this.interaction = interaction2;
    }

    public StateLatch(Interaction interaction2) {
        this.interaction = interaction2;
    }

    public final void await() {
        boolean wasInterrupted = false;
        synchronized (this) {
            // The loop rechecks the flag after each wakeup, so a spurious or interrupted wakeup
            // goes back to waiting. The interrupt status is restored only after the flag is seen
            // set.
            while (!this.signaled) {
                try {
                    wait();
                } catch (InterruptedException unused) {
                    wasInterrupted = true;
                }
            }
            if (wasInterrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public final void awaitInterruptibly() throws InterruptedException {
        synchronized (this) {
            while (!this.signaled) {
                wait();
            }
        }
    }

    public final boolean getAndReset() {
        boolean currentState;
        synchronized (this) {
            currentState = this.signaled;
            this.signaled = false;
        }
        return currentState;
    }

    public final boolean isSignaled() {
        boolean z;
        synchronized (this) {
            z = this.signaled;
        }
        return z;
    }

    public final boolean signal() {
        synchronized (this) {
            boolean wasNotSignaled = !this.signaled;
            if (wasNotSignaled) {
                this.signaled = true;
                notifyAll();
            }
            return wasNotSignaled;
        }
    }
}
