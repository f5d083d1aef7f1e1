/*
 * Wraps ReentrantLock and ReentrantReadWriteLock so each acquisition is recorded in a per-thread
 * list of lock nodes the calling thread holds. Every acquire method calls track before the
 * underlying acquire and untrack in a finally block. Both calls act only when the current thread
 * does not hold the lock, so a successful first acquire leaves the node listed and a failed one
 * removes it again. Unlock removes the node once the thread's last hold is gone. The read and
 * write views of one CheckedReadWriteLock share that object's node and its held test.
 */
package ab;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.logging.Logger;
import com.google.common.base.Preconditions;

@KeepType
public class LockRegistry {
    /**
     * Per-thread list of nodes, in acquisition order, for locks the thread took through these
     * wrappers; each thread gets its own list from ListFactory on first access.
     */
    private static final ThreadLocal<ArrayList<LockNode>> heldNodes;
    private LockPolicy policy;

    static {
        // Builds a weak-strength LockConfig and looks up a logger during class initialization;
        // neither result is stored in a field.
        new LockConfig().strength(Strengths.Level.WEAK).build();
        Logger.getLogger(LockRegistry.class.getName());
        heldNodes = new ThreadLocal() {
            @Override
            protected Object initialValue() {
                return ListFactory.newList();
            }
        };
    }

    // Records the lock's node for the current thread before it is acquired.
    private void track(LockHolder holder) {
        // A thread that already holds this lock records nothing, so a reentrant acquire does not
        // add a second entry.
        if (!holder.isHeld()) {
            ArrayList<LockNode> list = heldNodes.get();
            LockNode node = holder.node();
            LockPolicy currentPolicy = policy;
            Iterator<LockNode> iterator = list.iterator();
            // With an empty list the node is simply appended; otherwise the first held node is
            // compared, and acquiring that same node again fails the precondition with
            // IllegalArgumentException.
            if (iterator.hasNext()) {
                LockNode held = iterator.next();
                boolean distinct = node != held;
                String name = held.name;
                Preconditions.checkArgument(distinct, "Attempted to acquire multiple locks with the same rank %s", (Object) null);
                Map<LockNode, PotentialDeadlock> edges = node.edges;
                throw null;
            }
            list.add(node);
        }
    }

    // Drops the lock's node from the current thread's list once the lock is no longer held.
    private static void untrack(LockHolder holder) {
        // After a successful acquire the lock is held, so this does nothing and the node stays
        // listed. After a failed tryLock, an interrupted acquire or the final unlock, the lock is
        // not held and the node is removed. For example, a lock acquired twice and unlocked once
        // still has hold count 1 and keeps its entry.
        if (!holder.isHeld()) {
            ArrayList<LockNode> list = heldNodes.get();
            LockNode node = holder.node();
            // Searches from the end, where the most recent acquisition sits, and removes only the
            // last occurrence.
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i) == node) {
                    list.remove(i);
                    return;
                }
            }
        }
    }

    public interface LockPolicy {}

    /**
     * node() gives the identity stored in heldNodes, and isHeld() reports whether the calling
     * thread already holds the lock; track and untrack decide everything from these two.
     */
    interface LockHolder {
        LockNode node();

        boolean isHeld();
    }

    public enum Policy implements LockPolicy {
        THROW {},
        WARN {},
        DISABLED {}
    }

    static class LockNode {
        String name;
        Map<LockNode, PotentialDeadlock> edges;
    }

    static class PotentialDeadlock extends IllegalStateException {
        static {
            // Registers the registry, exception and node class names with Diagnostics when this
            // exception class is first initialized.
            Diagnostics.register(LockRegistry.class.getName(), PotentialDeadlock.class.getName(), LockNode.class.getName());
        }
    }

    public static final class DeadlockDetail extends PotentialDeadlock {
        private PotentialDeadlock cause;

        @Override
        public final String getMessage() {
            // A null message from the superclass is returned as the text "null".
            return String.valueOf(super.getMessage());
        }
    }

    /**
     * Both lock views pass this object to track and untrack, so read and write acquisitions share
     * one node.
     */
    final class CheckedReadWriteLock extends ReentrantReadWriteLock implements LockHolder {
        private CheckedReadLock readLock;
        private LockNode node;
        private CheckedWriteLock writeLock;

        @Override // ab.LockRegistry.LockHolder
        public final LockNode node() {
            return this.node;
        }

        @Override // ab.LockRegistry.LockHolder
        public final boolean isHeld() {
            // Counts only the current thread's holds: holding the write lock or at least one read
            // hold makes acquisitions through either view skip tracking.
            return isWriteLockedByCurrentThread() || getReadHoldCount() > 0;
        }

        @Override
        public final ReentrantReadWriteLock.ReadLock readLock() {
            return this.readLock;
        }

        @Override
        public final ReentrantReadWriteLock.WriteLock writeLock() {
            return this.writeLock;
        }
    }

    final class CheckedLock extends ReentrantLock implements LockHolder {
        private LockRegistry registry;
        private LockNode node;

        @Override // ab.LockRegistry.LockHolder
        public final LockNode node() {
            return this.node;
        }

        @Override // ab.LockRegistry.LockHolder
        public final boolean isHeld() {
            return isHeldByCurrentThread();
        }

        @Override
        public final void lock() {
            // Tracking happens before blocking, so the node is listed while the thread waits; the
            // finally drops it again if the acquire did not succeed.
            registry.track(this);
            try {
                super.lock();
            } finally {
                untrack(this);
            }
        }

        @Override
        public final void lockInterruptibly() throws InterruptedException {
            registry.track(this);
            try {
                super.lockInterruptibly();
            } finally {
                untrack(this);
            }
        }

        @Override
        public final boolean tryLock() {
            registry.track(this);
            try {
                return super.tryLock();
            } finally {
                untrack(this);
            }
        }

        @Override
        public final boolean tryLock(long j, TimeUnit timeUnit) throws InterruptedException {
            registry.track(this);
            try {
                return super.tryLock(j, timeUnit);
            } finally {
                untrack(this);
            }
        }

        @Override
        public final void unlock() {
            // The node is removed only when this call released the thread's last hold.
            try {
                super.unlock();
            } finally {
                untrack(this);
            }
        }
    }

    class CheckedReadLock extends ReentrantReadWriteLock.ReadLock {
        private LockRegistry registry;
        private CheckedReadWriteLock node;

        @Override
        public void lock() {
            // Tracks the shared read-write node rather than this view, so a read acquire while the
            // thread holds the write lock records nothing.
            registry.track(node);
            try {
                super.lock();
            } finally {
                untrack(node);
            }
        }

        @Override
        public void lockInterruptibly() throws InterruptedException {
            registry.track(node);
            try {
                super.lockInterruptibly();
            } finally {
                untrack(node);
            }
        }

        @Override
        public boolean tryLock() {
            registry.track(node);
            try {
                return super.tryLock();
            } finally {
                untrack(node);
            }
        }

        @Override
        public boolean tryLock(long j, TimeUnit timeUnit) throws InterruptedException {
            registry.track(node);
            try {
                return super.tryLock(j, timeUnit);
            } finally {
                untrack(node);
            }
        }

        @Override
        public void unlock() {
            try {
                super.unlock();
            } finally {
                untrack(node);
            }
        }

        protected CheckedReadLock() {
            super(null);
        }
    }

    public static final class EnumLockRegistry<E extends Enum<E>> extends LockRegistry {
    }

    class CheckedWriteLock extends ReentrantReadWriteLock.WriteLock {
        private LockRegistry registry;
        private CheckedReadWriteLock node;

        @Override
        public void lock() {
            registry.track(node);
            try {
                super.lock();
            } finally {
                untrack(node);
            }
        }

        @Override
        public void lockInterruptibly() throws InterruptedException {
            registry.track(node);
            try {
                super.lockInterruptibly();
            } finally {
                untrack(node);
            }
        }

        @Override
        public boolean tryLock() {
            registry.track(node);
            try {
                return super.tryLock();
            } finally {
                untrack(node);
            }
        }

        @Override
        public boolean tryLock(long j, TimeUnit timeUnit) throws InterruptedException {
            registry.track(node);
            try {
                return super.tryLock(j, timeUnit);
            } finally {
                untrack(node);
            }
        }

        @Override
        public void unlock() {
            try {
                super.unlock();
            } finally {
                untrack(node);
            }
        }

        protected CheckedWriteLock() {
            super(null);
        }
    }
}
