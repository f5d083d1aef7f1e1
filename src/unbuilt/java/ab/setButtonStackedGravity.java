/*
 * Runs loadData on an executor through LoadTask objects and delivers or discards each result when
 * it completes. pendingTask is the load wanted next, and cancellingTask is one that has accepted
 * cancellation but not yet reported back. scheduleTask starts pendingTask only while
 * cancellingTask is null, so a new load never starts while a cancelled one is still running. When
 * updateThrottle is positive, a load due within that many milliseconds of lastLoadCompleteTime is
 * posted to handler instead, so handler must be set before a positive throttle is used.
 */
package ab;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public abstract class setButtonStackedGravity<D> extends setButtonGravity<D> {
    /**
     * One load attempt. The latch counts down exactly once, whichever of the completion or
     * cancellation callbacks runs. scheduled is true only while the task sits posted on handler.
     */
    final class LoadTask extends getController<Void, Void, D> implements Runnable {
        private final CountDownLatch latch;
        boolean scheduled;

        @Override
        protected final Object write(Object[] params) {
            Void[] args = (Void[])params;
            return this.load();
        }

        @Override
        public final void run() {
            // Runs from handler after the throttle delay. Clearing scheduled first lets
            // scheduleTask hand the task to the executor instead of reposting it.
            this.scheduled = false;
            setButtonStackedGravity.this.scheduleTask();
        }

        @Override
        protected final void RemoteActionCompatParcelizer(D result) {
            try {
                setButtonStackedGravity.this.finishLoad(this, result);
            } finally {
                this.latch.countDown();
            }
        }

        @Override
        protected final void read(D result) {
            try {
                setButtonStackedGravity.this.finishCancel(this, result);
            } finally {
                this.latch.countDown();
            }
        }

        /**
         * When IconCompatParcelizer.get() returns true, the caught exception becomes a null
         * result; otherwise it is rethrown.
         */
        private D load() {
            try {
                return setButtonStackedGravity.this.runLoad();
            } catch (computeHorizontalScrollExtent e) {
                if (!IconCompatParcelizer.get()) {
                    throw e;
                }
                return null;
            }
        }

        LoadTask() {
            this.latch = new CountDownLatch(1);
        }
    }

    volatile setButtonStackedGravity<D>.LoadTask pendingTask;
    volatile setButtonStackedGravity<D>.LoadTask cancellingTask;
    long lastLoadCompleteTime;
    long updateThrottle;
    private final Executor executor;
    Handler handler;

    private setButtonStackedGravity(Context context, Executor executor) {
        super(context);
        // Starting 10000 ms in the past means the first load is never throttled for any throttle
        // up to 10000 ms. With a throttle of 500, -10000 + 500 = -9500, which is below any uptime.
        this.lastLoadCompleteTime = -10000L;
        this.executor = executor;
    }

    public setButtonStackedGravity(Context context) {
        this(context, getController.write);
    }

    public void onPendingTaskCancelled() {
    }

    @Override
    protected boolean RemoteActionCompatParcelizer() {
        if (this.pendingTask != null) {
            if (!this.MediaSessionCompatQueueItem) {
                this.MediaMetadataCompat = true;
            }

            if (this.cancellingTask != null) {
                if (this.pendingTask.scheduled) {
                    this.pendingTask.scheduled = false;
                    this.handler.removeCallbacks(this.pendingTask);
                }

                this.pendingTask = null;
                return false;
            } else if (this.pendingTask.scheduled) {
                this.pendingTask.scheduled = false;
                this.handler.removeCallbacks(this.pendingTask);
                this.pendingTask = null;
                return false;
            } else {
                boolean cancelled = this.pendingTask.RemoteActionCompatParcelizer(false);
                if (cancelled) {
                    this.cancellingTask = this.pendingTask;
                    this.onPendingTaskCancelled();
                }

                this.pendingTask = null;
                return cancelled;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void MediaDescriptionCompat() {
        super.MediaDescriptionCompat();
        this.MediaSessionCompatQueueItem();
        // Any earlier pendingTask is replaced. If a cancelled task is still running, scheduleTask
        // leaves the new one waiting until finishCancel restarts it.
        this.pendingTask = new LoadTask();
        this.scheduleTask();
    }

    void scheduleTask() {
        if (this.cancellingTask == null && this.pendingTask != null) {
            if (this.pendingTask.scheduled) {
                this.pendingTask.scheduled = false;
                this.handler.removeCallbacks(this.pendingTask);
            }

            // Delay the run while the previous load finished less than the throttle interval ago.
            if (this.updateThrottle > 0L && SystemClock.uptimeMillis() < this.lastLoadCompleteTime + this.updateThrottle) {
                // Example: with a throttle of 500, a last completion at uptime 1000 and a current
                // uptime of 1200, 1200 < 1500, so the task is posted for uptime 1500. At uptime
                // 1600 it would go straight to the executor.
                this.pendingTask.scheduled = true;
                this.handler.postAtTime(this.pendingTask, this.lastLoadCompleteTime + this.updateThrottle);
            } else {
                this.pendingTask.write(this.executor, (Void[])null);
            }

        }
    }

    /**
     * onDataCanceled always gets the data. Only the current cancellingTask also stamps the
     * completion time, clears itself and lets the waiting pendingTask start, so a stale task
     * cannot unblock loading.
     */
    void finishCancel(setButtonStackedGravity<D>.LoadTask task, D data) {
        this.onDataCanceled(data);
        if (this.cancellingTask == task) {
            this.addContentView();
            this.lastLoadCompleteTime = SystemClock.uptimeMillis();
            this.cancellingTask = null;
            this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
            this.scheduleTask();
        }

    }

    /**
     * A task that is no longer pendingTask was replaced or cancelled, so its data takes the cancel
     * path. When ParcelableVolumeInfo() is true, the data goes to onDataCanceled instead of being
     * delivered.
     */
    void finishLoad(setButtonStackedGravity<D>.LoadTask task, D data) {
        if (this.pendingTask != task) {
            this.finishCancel(task, data);
        } else if (this.ParcelableVolumeInfo()) {
            this.onDataCanceled(data);
        } else {
            this.MediaSessionCompatToken();
            this.lastLoadCompleteTime = SystemClock.uptimeMillis();
            this.pendingTask = null;
            this.MediaBrowserCompatCustomActionResultReceiver(data);
        }

    }

    protected D runLoad() {
        return this.loadData();
    }

    public boolean isCancelled() {
        return this.cancellingTask != null;
    }

    public void onDataCanceled(D data) {
    }

    @Override
    @Deprecated
    public void IconCompatParcelizer(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.IconCompatParcelizer(prefix, fd, writer, args);
        if (this.pendingTask != null) {
            writer.print(prefix);
            writer.print("mTask=");
            writer.print(this.pendingTask);
            writer.print(" waiting=");
            writer.println(this.pendingTask.scheduled);
        }

        if (this.cancellingTask != null) {
            writer.print(prefix);
            writer.print("mCancellingTask=");
            writer.print(this.cancellingTask);
            writer.print(" waiting=");
            writer.println(this.cancellingTask.scheduled);
        }

        if (this.updateThrottle != 0L) {
            writer.print(prefix);
            writer.print("mUpdateThrottle=");
            offsetPositionRecordsForRemove.write(this.updateThrottle, writer);
            writer.print(" mLastLoadCompleteTime=");
            offsetPositionRecordsForRemove.IconCompatParcelizer(this.lastLoadCompleteTime, SystemClock.uptimeMillis(), writer);
            writer.println();
        }

    }

    public abstract D loadData();
}
