/*
 * Holds the state a differ shares with DiffDispatchRunnable: the current list and its read-only
 * view, the update target, the commit executor, the item callback source and the latest scheduled
 * generation.
 */
package billing;

import android.os.Handler;
import android.os.Looper;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.List;
import java.util.concurrent.Executor;

public class ListDiffer<T> {


    public interface ListListener<T> {
    }

    ListUpdateCallback config;
    Executor backgroundThreadExecutor;

    AsyncDifferConfig<T> listHolder;
    int maxScheduledGeneration;

    List<T> list;

    List<T> readOnlyList;

    List<ListListener<T>> listeners;

    static {
        // Created and discarded; the instance is not kept.
        new MainThreadExecutor();
    }

    static class MainThreadExecutor implements Executor {
        /**
         * The Handler is bound to the main Looper, so each command passed to execute runs on the
         * main thread.
         */
        final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            this.handler.post(command);
        }
    }
}
