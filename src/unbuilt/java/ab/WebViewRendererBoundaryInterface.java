/*
 * Builds log events and chains each one onto an initialization Task through the given executor.
 * create starts either a client init task or a disabled one on that executor. Every log call
 * continues from the resulting Task, so event handling waits for initialization to complete. A
 * static volatile renderer state, set through setState, is shared by all instances and stamped
 * into each event. When writeToLogcat is false, no event is built and callers only learn whether
 * initialization succeeded.
 */
package ab;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;
import java.util.concurrent.Executor;

public final class WebViewRendererBoundaryInterface {
    public static final int DEFAULT_VERSION = 0;
    /**
     * Shared across instances; volatile so a state set on one thread is seen by log calls made on
     * other threads.
     */
    private static volatile RendererState state = RendererState.UNKNOWN;
    private final Context context;
    private final Executor executor;
    private final Task task;
    private final boolean writeToLogcat;

    public static WebViewRendererBoundaryInterface create(Context context, Executor executor, boolean writeToLogcat) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        // The flag chooses the init task here and also decides, in log, whether events are built
        // at all.
        if (writeToLogcat) {
            executor.execute(new ClientInitTask(context, taskCompletionSource));
        } else {
            executor.execute(new DisabledClientInitTask(taskCompletionSource));
        }
        return new WebViewRendererBoundaryInterface(context, executor, taskCompletionSource.getTask(), writeToLogcat);
    }

    WebViewRendererBoundaryInterface(Context context, Executor executor, Task task, boolean writeToLogcat) {
        this.context = context;
        this.executor = executor;
        this.task = task;
        this.writeToLogcat = writeToLogcat;
    }

    public final Task logMessage(final int source, final String detail) {
        // Message-only events carry a zero duration and no exception.
        return log(source, 0, null, null, null, detail);
    }

    public final Task logError(int source, long durationMillis, final Exception e) {
        return log(source, durationMillis, e, null, null, null);
    }

    public final Task logTime(int source, long durationMillis) {
        return log(source, durationMillis, null, null, null, null);
    }

    public final Task logDetail(int source, long durationMillis, final String detail) {
        return log(source, durationMillis, null, null, null, detail);
    }

    public final Task logEvent(int source, long durationMillis, final String message, final Map<String, String> params) {
        return log(source, durationMillis, null, message, null, null);
    }

    /**
     * Optional fields are set only when non-null, so absent values stay unset on the builder
     * rather than being written as null.
     */
    private final Task log(int source, long durationMillis, final Exception e, final String message, final Map<String, String> map, final String detail) {
        if (!this.writeToLogcat) {
            // Logging disabled: only report whether initialization succeeded.
            return this.task.continueWith(this.executor, Task::isSuccessful);
        }
        LogEventBuilder builder = LogEventFactory.newBuilder();
        builder.setPackageName(this.context.getPackageName());
        builder.setDurationMillis(durationMillis);
        builder.setRendererState(state);
        if (e != null) {
            StringWriter stringWriter = new StringWriter();
            // The full stack trace is rendered to text so it can be carried as a string field
            // alongside the exception class name.
            e.printStackTrace(new PrintWriter(stringWriter));
            builder.setStackTrace(stringWriter.toString());
            builder.setExceptionClass(e.getClass().getName());
        }
        if (detail != null) {
            builder.setDetail(detail);
        }
        if (message != null) {
            builder.setMessage(message);
        }
        // The builder and source are handed to the continuation, which runs on the executor after
        // the init task completes.
        return this.task.continueWith(this.executor, new LogEventContinuation(builder, source));
    }

    static void setState(RendererState rendererState) {
        state = rendererState;
    }
}
