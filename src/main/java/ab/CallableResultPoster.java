/*
 * Calls the task on the executing thread, keeping null as the value if it throws, then posts a
 * runnable to handler so the follow-up runs on that handler's thread.
 */
package ab;

import android.os.Handler;

import java.util.concurrent.Callable;

class CallableResultPoster implements Runnable {
    Handler handler;
    Callable<?> task;
    MainThreadHelper.Holder<?> holder;

    public void run() {
        Object value = null;
        try {
            value = this.task.call();
        } catch (Exception ignored) {
        }
        final Object finalValue = value;
        this.handler.post(new Runnable() {
            public void run() {
                final MainThreadHelper.Holder<?> holder = CallableResultPoster.this.holder;
            }
        });
    }
}
