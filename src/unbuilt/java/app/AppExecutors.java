/*
 * Builds the app's executors once, when the class is first loaded, and exposes each one wrapped in
 * an ExecutorAdapter. The default, loader and active-view pools come either from PoolFactories or
 * from a locally built ThreadPoolExecutor, depending on ExecutorSettings.usePoolFactory. The
 * default pool can also be sized from ConfigStore flags. The scheduled, inline and shared
 * executors are built the same way on every path.
 */
package app;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppExecutors {
   public static final TaskExecutor DEFAULT;
   public static final TaskExecutor LOADER;
   public static final TaskExecutor ACTIVE_VIEW;
   public static final ScheduledExecutorService SCHEDULED;
   public static final TaskExecutor INLINE;
   public static final TaskExecutor SHARED;

   static {
      ExecutorService service;
      if (ExecutorSettings.usePoolFactory()) {
         PoolFactories.get();
         // unconfigurableExecutorService hides the pool's setters, so callers cannot resize this
         // cached pool through the returned service.
         service = Executors.unconfigurableExecutorService(Executors.newCachedThreadPool(new NamedThreadFactory("Default")));
      } else if (ConfigStore.getInstance().get(ConfigFlags.CUSTOM_POOL_ENABLED) == null || !(Boolean)ConfigStore.getInstance().get(ConfigFlags.CUSTOM_POOL_ENABLED) || ConfigStore.getInstance().get(ConfigFlags.POOL_SIZE) == null || ConfigStore.getInstance().get(ConfigFlags.POOL_CORE_TIMEOUT) == null) {
         // Without a complete configured sizing, fall back to an unbounded pool.
         TimeUnit unit = TimeUnit.SECONDS;
         SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
         NamedThreadFactory factory = new NamedThreadFactory("Default");
         // A SynchronousQueue holds no tasks, so each submit goes to an idle thread or starts a
         // new one; threads beyond the two core threads end after 10 idle seconds.
         service = new ThreadPoolExecutor(2, Integer.MAX_VALUE, 10L, unit, queue, factory);
      } else {
         // The guard above has already ensured that both flags are non-null, so these unboxings
         // cannot fail on null.
         int coreSize = (Integer)ConfigStore.getInstance().get(ConfigFlags.POOL_SIZE);
         // Core and maximum both read POOL_SIZE, so the thread count stays fixed and surplus tasks
         // wait in the unbounded queue.
         int maxSize = (Integer)ConfigStore.getInstance().get(ConfigFlags.POOL_SIZE);
         TimeUnit unit = TimeUnit.SECONDS;
         LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
         NamedThreadFactory factory = new NamedThreadFactory("Default");
         ThreadPoolExecutor executor = new ThreadPoolExecutor(coreSize, maxSize, 10L, unit, queue, factory);
         service = executor;
         // POOL_CORE_TIMEOUT decides whether even core threads end after 10 idle seconds.
         executor.allowCoreThreadTimeOut((Boolean)ConfigStore.getInstance().get(ConfigFlags.POOL_CORE_TIMEOUT));
      }

      DEFAULT = new ExecutorAdapter(service, null);
      ExecutorService loaderService;
      if (ExecutorSettings.usePoolFactory()) {
         loaderService = PoolFactories.get().newPool(5, new NamedThreadFactory("Loader"), 1);
      } else {
         TimeUnit unit = TimeUnit.SECONDS;
         LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
         NamedThreadFactory factory = new NamedThreadFactory("Loader");
         // Five fixed threads share an unbounded queue, and the core timeout lets all five end
         // when idle.
         ThreadPoolExecutor executor = new ThreadPoolExecutor(5, 5, 10L, unit, queue, factory);
         loaderService = executor;
         executor.allowCoreThreadTimeOut(true);
      }

      LOADER = new ExecutorAdapter(loaderService, null);
      ExecutorService activeViewService;
      if (ExecutorSettings.usePoolFactory()) {
         activeViewService = PoolFactories.get().newSinglePool(new NamedThreadFactory("Activeview"), 1);
      } else {
         TimeUnit unit = TimeUnit.SECONDS;
         LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
         NamedThreadFactory factory = new NamedThreadFactory("Activeview");
         // A single thread runs active-view tasks one at a time in submit order and ends after 10
         // idle seconds.
         ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 10L, unit, queue, factory);
         activeViewService = executor;
         executor.allowCoreThreadTimeOut(true);
      }

      ACTIVE_VIEW = new ExecutorAdapter(activeViewService, null);
      NamedThreadFactory scheduleFactory = new NamedThreadFactory("Schedule");
      SCHEDULED = new ScheduledPool(3, scheduleFactory);
      InlineExecutor inlineExecutor = new InlineExecutor();
      INLINE = new ExecutorAdapter(inlineExecutor, null);
      Executor sharedExecutor = SharedExecutors.get();
      SHARED = new ExecutorAdapter(sharedExecutor, null);
   }
}
