/*
 * Runs a task, stores its result, and wakes a thread waiting on done once running is cleared.
 */
package ab;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

class BlockingCallRunnable implements Runnable {
    Condition done;
    ReentrantLock lock;
    AtomicReference<Object> result;
    AtomicBoolean running;
    Callable<?> task;

    @Override
    public void run() {
        try {
            // A throwing task leaves result unchanged, yet running is still cleared and done is
            // still signalled.
            result.set(this.task.call());
        } catch (final Exception ignored) {
        }
        // Signalling a Condition requires holding its lock.
        this.lock.lock();
        try {
            running.set(false);
            this.done.signal();
        } finally {
            this.lock.unlock();
        }
    }


}
