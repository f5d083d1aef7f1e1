/*
 * Runs a Callable as an InterruptibleJob and hands its return value to the owning TaskFuture
 * through setResult.
 */
package ab;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

final class CallableJob extends InterruptibleJob {
    private final Callable callable;
    final TaskFuture resolver;

    CallableJob(TaskFuture task, Callable callable, Executor executor) {
        super(task, executor);
        // The same task goes to the base and is kept here as resolver, so onSuccess sets the
        // result on that task.
        this.resolver = task;
        this.callable = callable;
    }

    @Override
    final String describe() {
        // The description is whatever the wrapped Callable's toString gives.
        return this.callable.toString();
    }

    @Override
    final Object runTask() throws Exception {
        return this.callable.call();
    }

    @Override
    final void onSuccess(Object obj) {
        this.resolver.setResult(obj);
    }
}
