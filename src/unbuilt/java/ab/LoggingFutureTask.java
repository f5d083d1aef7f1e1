/*
 * Runs a job's Runnable as a FutureTask and, on failure, reports the error to the handler
 * registered for the job's context, or logs it, before recording it.
 */
package ab;

import android.util.Log;

import java.util.concurrent.FutureTask;

final class LoggingFutureTask<T> extends FutureTask<T> {

    final MeasurementScheduler job;

    LoggingFutureTask(MeasurementScheduler job, Runnable r, T result) {
        super(r, result);
        this.job = job;
    }

    @Override
    protected final void setException(Throwable t) {
        Thread.UncaughtExceptionHandler handler = HandlerRegistry.uncaughtHandlerOf(this.job.context);
        if (handler != null) {
            handler.uncaughtException(Thread.currentThread(), t);
        } else if (Log.isLoggable("GAv4", 6)) {

            // Level 6 is Log.ERROR, so this message is written only when error logging is enabled
            // for the tag.
            Log.e("GAv4", new StringBuilder(String.valueOf(t).length() + 37).append("MeasurementExecutor: job failed with ").append(String.valueOf(t)).toString());

        }
        // Recording the failure afterwards keeps get() throwing ExecutionException for callers
        // waiting on the result.
        super.setException(t);
    }
}
