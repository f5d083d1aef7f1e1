/*
 * call does not run the wrapped callable itself; it submits Dispatcher.callTask to the
 * dispatcher's executor and returns the pending Future.
 */
package ab;

import java.util.concurrent.Callable;

public final class SubmitCallable implements Callable {
    private Dispatcher dispatcher;

    private Callable callable;

    private TaskScheduling.Callback callback;

    @Override
    public final Object call() {
        // The block lambda returns nothing, so it is submitted as a Runnable and the Future's get
        // yields null.
        return dispatcher.executor.submit(() -> {
            Dispatcher.callTask(callable, callback);
        });
    }

    public SubmitCallable(Dispatcher dispatcher, Callable callable, TaskScheduling.Callback callback) {
        this.dispatcher = dispatcher;
        this.callable = callable;
        this.callback = callback;
    }
}
