/*
 * Adapts a Handler, built from the given Looper, to Executor: execute only posts the task, which
 * runs later from that handler's queue.
 */
package ab;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class HandlerExecutor implements Executor {

    private final Handler handler;

    public HandlerExecutor(Looper looper) {

        this.handler = new LooperHandler(looper);
    }

    @Override
    public final void execute(Runnable runnable) {

        this.handler.post(runnable);
    }
}
