/*
 * Renames the current thread for the duration of a task. Each wrap overload returns a task that
 * looks up the name when it runs, sets it, runs the inner task, and then puts the old name back.
 * Both overloads share setThreadName, which reports whether renaming succeeded.
 */
package ab;

import java.util.concurrent.Callable;
import com.google.common.base.Preconditions;

/**
 * Wraps tasks so that they run under a thread name taken from a supplier;
 * the previous name is restored afterwards if renaming was allowed.
 */
@KeepType
public final class ThreadNamer {


    private ThreadNamer() {}

    static <T> Callable<T> wrap(Callable<T> task,
                                                Supplier2<String> nameSupplier) {
        // Null arguments fail here, when wrapping, rather than later when the wrapped task runs.
        Preconditions.checkNotNull(nameSupplier);
        Preconditions.checkNotNull(task);
        return () -> {
            final Thread thread = Thread.currentThread();
            final String oldName = thread.getName();
            // The supplier is asked again on every run and on the running thread, so each run can
            // get a fresh name.
            boolean shouldReset = setThreadName(nameSupplier.get(), thread);
            try {
                return task.call();
            } finally {
                if (shouldReset) {
                    setThreadName(oldName, thread);
                }
            }
        };
    }

    static Runnable wrap(Runnable task,
                                         Supplier2<String> nameSupplier) {
        Preconditions.checkNotNull(nameSupplier);
        Preconditions.checkNotNull(task);
        return () -> {
            final Thread thread = Thread.currentThread();
            final String oldName = thread.getName();
            boolean shouldReset = setThreadName(nameSupplier.get(), thread);
            try {
                task.run();
            } finally {
                if (shouldReset) {
                    setThreadName(oldName, thread);
                }
            }
        };
    }

    /**
     * Returns false on a SecurityException, so callers skip the restore instead of failing.
     */
    private static boolean setThreadName(String name, Thread thread) {
        try {
            thread.setName(name);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }
}
