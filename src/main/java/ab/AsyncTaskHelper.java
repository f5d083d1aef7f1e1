/*
 * Shared thread pool that wraps each submitted task in a timing record and logs how long it waited
 * in the queue and how long it ran. execute stamps the enqueue time, beforeExecute stamps the
 * wall-clock and thread CPU start on the worker, and afterExecute computes the three durations and
 * logs them under a tag built by describe. executeNamed supplies a readable tag through
 * NamedRunnable, and executeAsyncTask sends AsyncTask work through the same pool and logging.
 */
package ab;

import android.os.AsyncTask;
import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class AsyncTaskHelper {

    /**
     * Carries a caller-chosen name that describe uses as the log tag instead of the class name; a
     * null name falls back to the class name.
     */
    public static abstract class NamedRunnable implements Runnable {
        public final String name;

        public NamedRunnable(final String name) {
            super();
            this.name = name;
        }
    }

    /**
     * Wrapper that the overridden execute puts around every task. execute and beforeExecute write
     * its three timestamps, and afterExecute reads them back on the same worker thread.
     */
    public static class TimedRunnable implements Runnable {
        public final String name;
        private Runnable delegate;

        public TimedRunnable(final String name, final Runnable delegate) {
            this.name = name;
            this.delegate = delegate;
        }

        @Override
        public void run() {
            delegate.run();
        }

        public long startedAt;
        public long cpuStartMs;
        public long queuedAt;
    }


    /**
     * Bounded to 32 waiting tasks. With 8 core threads, extra threads up to Integer.MAX_VALUE are
     * created only when this queue is full, and they end after 30 seconds idle.
     */
    private static BlockingQueue<Runnable> workQueue = new ArrayBlockingQueue<Runnable>(32, false);

    /*
     * Executor that logs queue and run times of every task.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            8, Integer.MAX_VALUE, 30L, TimeUnit.SECONDS, workQueue,
            new ThreadFactory() {
                private AtomicInteger threadNumber = new AtomicInteger(1);

                @Override
                public Thread newThread(final Runnable r) {
                    final Thread thread = new Thread(r);
                    thread.setName("ATH" + "-" + threadNumber.getAndIncrement());
                    thread.setPriority(Thread.NORM_PRIORITY);
                    return thread;
                }
            }
    ) {
        @Override
        protected void beforeExecute(final Thread thread, final Runnable runnable) {
            super.beforeExecute(thread,runnable);
            if (runnable instanceof TimedRunnable) {
                final TimedRunnable taggedRunnable = (TimedRunnable) runnable;
                long now = SystemClock.elapsedRealtime();
                // currentThreadTimeMillis counts CPU time of the calling worker thread only, so
                // the matching read in afterExecute has to happen on the same thread, which it
                // does.
                long cpuNow = SystemClock.currentThreadTimeMillis();
                final String tag = describe(runnable);

                thread.setPriority(Thread.NORM_PRIORITY);
                taggedRunnable.startedAt = now;
                taggedRunnable.cpuStartMs = cpuNow;
            }
        }

        @Override
        protected void afterExecute(final Runnable runnable, final Throwable throwable) {
            super.afterExecute(runnable, throwable);
            if (!(runnable instanceof TimedRunnable)) {
                Log.w("U/AsyncTaskHelper", "afterExecute - got " + runnable + " expected instance of TaggedRunnable");
                return;
            }
            final TimedRunnable taggedRunnable = (TimedRunnable) runnable;
            long taskStart = taggedRunnable.startedAt;
            long queuedAt = taggedRunnable.queuedAt;
            long now = SystemClock.elapsedRealtime();
            long actualStart = taggedRunnable.startedAt;

            long cpuEnd = SystemClock.currentThreadTimeMillis();
            long cpuStart = taggedRunnable.cpuStartMs;
            final String threadName = Thread.currentThread().getName();

            // Example: queuedAt 1000, startedAt 1040 and a finish at 1100 give Queue time 40ms and
            // Run real 60ms; cpu stays below real when the task blocks or waits.
            Log.d("U/AsyncTaskHelper", taggedRunnable.name + " finished, thread=" + threadName +
                    ". Queue time: " + (taskStart - queuedAt) + "ms. Run real=" + (now - actualStart)
                    + " cpu=" +  (cpuEnd - cpuStart) + " ms" );
        }

        @Override
        public void execute(Runnable runnable) {
            final String tag = describe(runnable);
            // Wrapping happens before super.execute, so beforeExecute and afterExecute see the
            // TimedRunnable rather than the caller's runnable, while the tag is computed from the
            // original.
            runnable = new TimedRunnable(tag, runnable);
            ((TimedRunnable) runnable).queuedAt = SystemClock.elapsedRealtime();
            super.execute((TimedRunnable) runnable);
        }

        // Example: an anonymous class named com.example.Foo$1 with hash 1a2b becomes Foo$1@1a2b;
        // the hash suffix tells apart tasks that share a name.
        private static String describe(final Runnable runnable) {
            String tag = null;

            if (runnable instanceof NamedRunnable) {
                tag = ((NamedRunnable) runnable).name;
            }

            if (tag == null) {
                tag = runnable.getClass().getName();

                if (tag.contains(".")) {
                    tag = tag.substring(tag.lastIndexOf('.') + 1);
                }
            }
            tag += "@" + Integer.toHexString(runnable.hashCode());
            return tag;
        }
    };

    static {
        Log.i("U/AsyncTaskHelper", "ThreadPoolExecutor initialized with " + executor.getCorePoolSize() + " core threads.");
        // start all core threads up front
        executor.execute(executor::prestartAllCoreThreads);
    }

    public static <P> void executeAsyncTask(final AsyncTask<P, ?, ?> asyncTask,
            final P... args) {

        asyncTask.executeOnExecutor(executor, args);

    }

    /**
     * Runs the runnable on the executor under the given name, which shows up in the timing log.
     *
     * @param name name of the task
     * @param runnable work to run
     */
    public static void executeNamed(final String name, final Runnable runnable) {
        executor.execute(new NamedRunnable(name) {

            @Override
            public void run() {
                runnable.run();
            }
        });
    }

}
