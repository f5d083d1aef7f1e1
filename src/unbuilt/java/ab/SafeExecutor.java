/*
 * Runs tasks through delegate executors while keeping chained runs on one thread from recursing. A
 * TaskExecutor hands its command to its delegate and wraps itself as the Runnable. When the
 * delegate runs it synchronously on the submitting thread, run installs a Slot on the owner. Any
 * nested execute on that thread then parks its command in the Slot, and the outer run loop drains
 * it after the current task returns. onTaskDone links a finished task to its previous future, or
 * cancels an unstarted task whose output was cancelled.
 */
package ab;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.annotation.Nullable;
import com.google.common.base.Preconditions;

@KeepType
public final class SafeExecutor {
    private final AtomicReference<ListenableFuture<Void>> lastTask = new AtomicReference<>(Immediate.voidFuture());
    private Slot slot = new Slot();

    private SafeExecutor() {
    }

    // Passes the previous future on once the task is done; otherwise cancels the task if the output was cancelled before it ran.
    static void onTaskDone(TaskFuture task, SettableResult settable, ListenableFuture previous,
            ListenableFuture output, TaskExecutor executor) {
        // A finished task forwards the previous future to the settable result.
        if (task.isDone()) {
            settable.setFuture(previous);
            return;
        }
        // Cancels only if the output was cancelled and this call wins the NOT_RUN to CANCELLED
        // switch; a task already past NOT_RUN is left running, and cancel(false) does not
        // interrupt.
        if (output.isCancelled() && executor.tryCancel()) {
            task.cancel(false);
        }
    }

    enum RunState {
        NOT_RUN,
        CANCELLED,
        STARTED
    }

    /**
     * Its AtomicReference value is the RunState that tryCancel switches.
     */
    static final class TaskExecutor extends AtomicReference<RunState> implements Executor, Runnable {
        @Nullable
        private Thread runningThread;
        @Nullable
        private Runnable task;
        @Nullable
        private SafeExecutor owner;
        @Nullable
        private Executor executor;

        @Override
        public final void execute(Runnable command) {
            // A cancelled executor drops its references and never runs the command.
            if (get() == RunState.CANCELLED) {
                executor = null;
                owner = null;
                return;
            }
            // Records the submitting thread so run can tell whether the delegate called it
            // synchronously.
            runningThread = Thread.currentThread();
            try {
                Slot slot = java.util.Objects.requireNonNull(owner).slot;
                // Same thread as an active run loop: the command and executor are parked in the
                // slot instead of being run now, which avoids nested recursion; only one command
                // may be parked at a time.
                if (slot.thread == runningThread) {
                    owner = null;
                    Preconditions.checkState(slot.task == null);
                    slot.task = command;
                    slot.executor = java.util.Objects.requireNonNull(executor);
                    executor = null;
                } else {
                    Executor delegate = java.util.Objects.requireNonNull(executor);
                    executor = null;
                    this.task = command;
                    delegate.execute(this);
                }
            } finally {
                // Cleared in finally, so a later run on this thread after execute returns is
                // treated as asynchronous.
                runningThread = null;
            }
        }

        @Override
        public final void run() {
            Thread currentThread = Thread.currentThread();
            // A different thread means the delegate ran this asynchronously, so the task runs
            // directly without a slot.
            if (currentThread != runningThread) {
                Runnable t = java.util.Objects.requireNonNull(task);
                task = null;
                t.run();
                return;
            }
            // Synchronous case: a fresh slot owned by this thread lets nested execute calls park
            // work here. For example, task A submits B on a direct executor; B lands in slot.task
            // and runs after A returns.
            Slot slot = new Slot();
            slot.thread = currentThread;
            java.util.Objects.requireNonNull(owner).slot = slot;
            owner = null;
            try {
                Runnable t = java.util.Objects.requireNonNull(task);
                task = null;
                t.run();
                while (true) {
                    Runnable task2 = slot.task;
                    if (task2 == null) {
                        return;
                    }
                    Executor executor2 = slot.executor;
                    if (executor2 != null) {
                        // Clears the slot before executing so the drained task can park a further
                        // one.
                        slot.task = null;
                        slot.executor = null;
                        executor2.execute(task2);
                    } else {
                        return;
                    }
                }
            } finally {
                // Releasing the thread ends parking, so later execute calls go to their delegate.
                slot.thread = null;
            }
        }

        private boolean tryCancel() {
            // Succeeds only from NOT_RUN; a task already cancelled or in another state returns
            // false.
            return compareAndSet(RunState.NOT_RUN, RunState.CANCELLED);
        }
    }


    /**
     * Hand-off point between execute and run: thread is the thread draining the slot, and task and
     * executor hold at most one parked command.
     */
    static final class Slot {
        @Nullable
        Runnable task;
        @Nullable
        Thread thread;
        @Nullable
        Executor executor;

        private Slot() {
        }
    }
}
