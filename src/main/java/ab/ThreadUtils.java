/*
 * Supplies named executors that run tasks on at most one maximum-priority thread, which exits
 * after 15 idle seconds. Also supplies a main-looper Handler that is created asynchronous on API
 * 28 and above.
 */
package ab;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {
  private ThreadUtils() {}

  public static ThreadPoolExecutor createNamedExecutor(String name) {

    ThreadFactory threadFactory = new ThreadFactory() {
      @Override
      public Thread newThread(Runnable r) {
        Thread thread = new Thread(r, name);
        thread.setPriority(Thread.MAX_PRIORITY);
        return thread;
      }
    };

    // With a core size of 0, a maximum of 1 and an unbounded deque, the queue never fills. The
    // pool therefore never grows past one thread, and tasks run one at a time in submission order.
    ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS,
        new LinkedBlockingDeque<>(), threadFactory);

    threadPoolExecutor.allowCoreThreadTimeOut(true);

    return threadPoolExecutor;
  }

  public static Handler getMainHandler() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      return HandlerApi28.createAsyncHandler(Looper.getMainLooper());
    } else {
      return new Handler(Looper.getMainLooper());
    }
  }

  /**
   * Handler.createAsync exists only from API 28 and is referenced only here. It is reached only
   * behind the SDK check in getMainHandler.
   */
  static class HandlerApi28 {
    private HandlerApi28() {}

    public static Handler createAsyncHandler(Looper looper) {
      return Handler.createAsync(looper);
    }
  }
}
