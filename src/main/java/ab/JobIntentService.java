/*
 * Processes queued work off the main thread with an AsyncTask on the thread pool that keeps taking
 * a WorkItem and completing it until none remain. Below API 26 the queue is an in-memory list
 * locked on itself, and completing an item stops the service for that item's start id. JobEngine
 * adapts JobServiceEngine so that starting a job begins a drain and stopping it cancels the drain.
 * When a drain ends or is cancelled, onDrainFinished clears it and restarts it if items are still
 * waiting. The service and the engine share drainTask, mayInterrupt and stopped.
 */
package ab;

import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;

@Deprecated
public abstract class JobIntentService extends Service {
    private WorkBase base;
    /**
     * The running drain, or null; startDrain only creates a new one while this is null.
     */
    DrainTask drainTask;
    private WorkEngine engine;
    /**
     * Pending items in arrival order, or null from API 26 on; every reader checks for null before
     * locking it.
     */
    final ArrayList<IntentWorkItem> work;
    /**
     * Passed to AsyncTask.cancel when the job stops; false means the background thread is not
     * interrupted.
     */
    boolean mayInterrupt = false;
    boolean stopped = false;
    private boolean enabled = false;

    interface WorkEngine {
    }

    abstract static class WorkBase {
    }

    static {
        new HashMap<>();
    }

    /**
     * From API 26 (O) no local list is created, so dequeueWork and onDrainFinished treat the queue
     * as absent.
     */
    public JobIntentService() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.work = null;
        } else {
            this.work = new ArrayList<>();
        }
    }

    static final class JobMarker extends WorkBase {
    }

    static final class ServiceMarker extends WorkBase {
    }

    interface WorkItem {
        Intent getIntent();

        void complete();
    }

    /**
     * Queue entry for the pre-26 path, pairing an intent with the start id the service received it
     * under.
     */
    final class IntentWorkItem implements WorkItem {
        JobIntentService service;
        Intent intent;
        int startId;

        @Override // ab.JobIntentService.WorkItem
        public final Intent getIntent() {
            return this.intent;
        }

        @Override // ab.JobIntentService.WorkItem
        public final void complete() {
            // stopSelf(startId) only stops the service if this id is its latest start request, so
            // a later start keeps it running.
            this.service.stopSelf(this.startId);
        }
    }

    /**
     * The thread pool executor lets this drain run alongside other AsyncTasks instead of waiting
     * on the serial default executor.
     */
    final void startDrain() {
        if (this.drainTask == null) {
            this.drainTask = new DrainTask();
            this.drainTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
    }

    final class DrainTask extends AsyncTask<Void, Void, Void> {
        @Override // android.os.AsyncTask
        protected final void onCancelled(Void result) {
            // Both the cancel and the normal-finish paths call onDrainFinished, so drainTask is
            // cleared however the task ends.
            JobIntentService.this.onDrainFinished();
        }

        @Override // android.os.AsyncTask
        protected final void onPostExecute(Void result) {
            JobIntentService.this.onDrainFinished();
        }

        @Override // android.os.AsyncTask
        protected final Void doInBackground(Void[] params) {
            // Each item's intent is fetched and then the item is completed, which either stops the
            // service for its start id or reports the job work as done.
            while (true) {
                WorkItem dequeueWork = JobIntentService.this.dequeueWork();
                if (dequeueWork == null) {
                    return null;
                }
                dequeueWork.getIntent();
                dequeueWork.complete();
            }
        }
    }

    /**
     * Runs on the main thread after the task ends. It clears drainTask under the queue lock and
     * restarts the drain if items remain, so work added while the last drain was finishing is not
     * left waiting.
     */
    final void onDrainFinished() {
        ArrayList<IntentWorkItem> queue = this.work;
        if (queue != null) {
            synchronized (queue) {
                this.drainTask = null;
                if (this.work == null || this.work.size() <= 0) {
                    return;
                }
                startDrain();
            }
        }
    }

    /**
     * Takes from the head so items run in arrival order. An empty queue, or none (API 26 on),
     * returns null, which ends the drain loop.
     */
    final WorkItem dequeueWork() {
        if (this.work == null) {
            return null;
        }
        synchronized (this.work) {
            if (this.work.size() <= 0) {
                return null;
            }
            return this.work.remove(0);
        }
    }

    /**
     * Bridges JobScheduler callbacks to the service; params holds the active job's parameters and
     * lock guards it, so completion and stop cannot interleave.
     */
    static final class JobEngine extends JobServiceEngine implements WorkEngine {
        JobParameters params;
        JobIntentService service;
        Object lock;

        JobEngine(JobIntentService service) {
            super(service);
            this.service = service;
            this.lock = new Object();
        }

        /**
         * Wraps a JobWorkItem, and completing it reports it back through the engine's stored job
         * parameters.
         */
        final class JobWorkItemAdapter implements WorkItem {
            JobEngine engine;
            JobWorkItem item;

            @Override // ab.JobIntentService.WorkItem
            public final Intent getIntent() {
                return this.item.getIntent();
            }

            @Override // ab.JobIntentService.WorkItem
            public final void complete() {
                // Once onStopJob has cleared params, completing is skipped rather than calling
                // into a stopped job.
                synchronized (this.engine.lock) {
                    if (this.engine.params != null) {
                        this.engine.params.completeWork(this.item);
                    }
                }
            }
        }

        @Override // android.app.job.JobServiceEngine
        public final boolean onStartJob(JobParameters jobParameters) {
            // params is stored before the drain starts so adapters can complete work; returning
            // true tells the system the job keeps running in the background.
            this.params = jobParameters;
            this.service.startDrain();
            return true;
        }

        @Override // android.app.job.JobServiceEngine
        public final boolean onStopJob(JobParameters jobParameters) {
            // Cancels the drain, marks the service stopped and clears params under the lock so
            // later completions do nothing; returning true asks the system to reschedule the job.
            JobIntentService service = this.service;
            if (service.drainTask != null) {
                service.drainTask.cancel(service.mayInterrupt);
            }
            service.stopped = true;
            synchronized (this.lock) {
                this.params = null;
            }
            return true;
        }
    }
}
