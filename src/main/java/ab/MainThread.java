package ab;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * The main thread's handler, and the name of the process this code runs in.
 */
public final class MainThread {

    private static final MainThread INSTANCE = new MainThread();

    public static final Handler handler = new Handler(Looper.getMainLooper());

    /** Runs each task on the main thread, posted after what is already queued. */
    public static final Executor EXECUTOR = MainThread::post;

    private MainThread() {
    }

    public static MainThread getInstance() {
        return INSTANCE;
    }

    public static String getProcessName() {
        return Application.getProcessName();
    }

    public static Handler handler() {
        return handler;
    }

    public static Handler getHandler() {
        return handler;
    }

    public static Handler getMainHandler() {
        return handler;
    }

    public static void post(Runnable runnable) {
        handler.post(runnable);
    }

    /** Posts even when called on the main thread, so the task runs after the current pass. */
    public static void runLater(Runnable runnable) {
        handler.post(runnable);
    }

    /** Runs at once when called on the main thread, else posts to it. */
    public static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
