/*
 * Static helpers for getting work onto the Android main thread through one lazily created
 * main-looper Handler, for showing toasts from any thread, and for reading the current process
 * name. The lock and handler instance fields are read and updated by HandlerCallback to manage a
 * worker looper.
 */
package ab;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

@Deprecated
public class MainThreadHelper {
    /**
     * Guards handler; HandlerCallback holds it while checking queued messages and quitting the
     * looper.
     */
    final Object lock = new Object();

    public interface Holder<T> {
    }

    Handler handler;

    /**
     * volatile so the double-checked locking in getMainHandler publishes a fully built Handler.
     */
    private static volatile Handler mainHandler;
    private static String processName;

    public static Handler getMainHandler() {
        Handler tmp = mainHandler;
        if (tmp == null) {
            // The second check under the class lock keeps two racing threads from creating
            // separate handlers.
            synchronized(MainThreadHelper.class) {
                tmp = mainHandler;
                if (tmp == null) {
                    tmp = new Handler(Looper.getMainLooper());
                    mainHandler = tmp;
                }
            }
        }
        return tmp;
    }

    public static void post(Runnable runnable) {
        getMainHandler().post(runnable);
    }

    /**
     * Runs at once when already on the main thread, so the runnable completes before this returns;
     * otherwise it runs later from the main queue.
     */
    public static void runOrPost(Runnable runnable) {
        if (ThreadUtil.isMainThread()) {
            runnable.run();
        } else {
            getMainHandler().post(runnable);
        }

    }

    public static void postToMain(Runnable runnable) {
        getMainHandler().post(runnable);
    }

    public static void showToast(final Context context, final CharSequence text, final int duration) {
        if(Looper.getMainLooper().getThread().equals(Thread.currentThread())) {
            Toast.makeText(context, text, duration).show();
            return;
        }

        getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, text, duration).show();
            }
        });
    }
    /**
     * On API 28+ the platform call is used; earlier, the hidden ActivityThread is queried by
     * reflection and the answer is cached in processName, with any reflection failure rethrown as
     * RuntimeException.
     */
    public static String processName() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        } else {
            String tmp = processName;
            if(tmp != null) {
                return tmp;
            } else {
                try {
                    Class activityThreadClass = Class.forName("android.app.ActivityThread");
                    Object activityThread = activityThreadClass.getMethod("currentActivityThread", new Class[0]).invoke((Object)null);
                    tmp = (String)activityThreadClass.getMethod("getProcessName", new Class[0]).invoke(activityThread);
                    processName = tmp;
                    return tmp;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    @interface MainThread {
    }
}
