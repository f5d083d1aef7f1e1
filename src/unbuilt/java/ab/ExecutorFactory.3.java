/*
 * Supplies ExecutorService instances backed by a ThreadPoolExecutor with equal core and maximum
 * sizes and an unbounded queue. The default and factory-taking methods both call newPool with one
 * thread and differ only in the thread factory used.
 */
package ab;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class ExecutorFactory implements ExecutorProvider
{
    @Override
    public final ExecutorService newDefaultExecutor(final int n) {
        return this.newPool(1, Executors.defaultThreadFactory(), 2);
    }
    
    @Override
    public final ExecutorService newExecutor(final ThreadFactory threadFactory, final int n) {
        return this.newPool(1, threadFactory, 1);
    }
    
    @Override
    public final ExecutorService newPool(final int n, final ThreadFactory threadFactory, final int n2) {
        final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(n, n, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory);
        // Lets even core threads exit after 60 idle seconds, so an idle pool shrinks to zero
        // threads. The wrapper returned below stops callers from resizing or reconfiguring the
        // pool.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    ExecutorFactory(final ExecutorFactoryAccess access) {
    }

    private ExecutorFactory() {
    }
}
