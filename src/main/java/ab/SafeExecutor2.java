/*
 * Hands a runnable to an executor and logs at SEVERE, instead of propagating, any RuntimeException
 * thrown while doing so. ExecutionNode pairs a task with the executor that should run it and links
 * to a following node, forming a singly linked list whose head and running flag live on the outer
 * class.
 */
package ab;

import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;
import androidx.annotation.Nullable;

@KeepType
public final class SafeExecutor2 {
    private static final Logger LOGGER = Logger.getLogger(SafeExecutor2.class.getName());

    @Nullable
    ExecutionNode head;

    boolean running;

    /**
     * Only RuntimeException from executor.execute is caught, such as a rejected submission or,
     * with an executor that runs the task inline, the task's own failure; Errors and checked
     * throwables still propagate.
     */
    static void execute(Runnable runnable, Executor executor) {
        try {
            executor.execute(runnable);
        } catch (RuntimeException runtimeException) {
            // The builder is presized for the message: the two fixed phrases are 42 + 15 = 57
            // characters, plus the string forms of runnable and executor.
            LOGGER.log(Level.SEVERE, new StringBuilder(57 + String.valueOf(runnable).length() + String.valueOf(executor).length()).append("RuntimeException while executing runnable ").append(runnable).append(" with executor ").append(executor).toString(), runtimeException);
        }
    }

    static final class ExecutionNode {
        final Runnable task;

        final Executor executor;

        @Nullable
        ExecutionNode next;

        ExecutionNode(Runnable task, Executor executor, @Nullable ExecutionNode next) {
            this.task = task;
            this.executor = executor;
            this.next = next;
        }
    }
}
