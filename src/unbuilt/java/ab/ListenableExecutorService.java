/*
 * Makes submissions through AbstractExecutorService come back typed as TaskFuture. The newTaskFor
 * overrides wrap runnables and callables in RunnableTaskFuture. Each submit variant delegates to
 * the base submit, which calls newTaskFor and execute, and then casts the result. Subclasses still
 * supply execute and the shutdown methods.
 */
package ab;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;

public abstract class ListenableExecutorService extends AbstractExecutorService implements TaskSubmitter {
    @Override
    public final TaskFuture submitTask(Runnable task) {
        return (TaskFuture) super.submit(task);
    }

    @Override
    public final TaskFuture submitTask(Callable task) {
        return (TaskFuture) super.submit(task);
    }

    @Override
    protected final RunnableFuture newTaskFor(Runnable runnable, Object value) {
        // value is what the future yields on completion; the base submit(Runnable) passes null
        // here.
        return RunnableTaskFuture.create(runnable, value);
    }
    @Override
    public final Future submit(Runnable runnable) {
        return (TaskFuture) super.submit(runnable);
    }
    @Override
    public final Future submit(Runnable runnable, Object obj) {
        return (TaskFuture) super.submit(runnable, obj);
    }
    @Override
    protected final RunnableFuture newTaskFor(Callable callable) {
        return new RunnableTaskFuture(callable);
    }
    @Override
    public final Future submit(Callable callable) {
        return (TaskFuture) super.submit(callable);
    }

}
