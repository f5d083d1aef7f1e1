/*
 * A Guava Supplier that builds an ExecutorHolder from the main executor given by mainProvider and
 * the background scheduler.
 */
package ab;

import com.google.common.base.Supplier;

public final class ExecutorHolderLazy implements Supplier {
    @Override
    public final Object get() {
        // get creates a new holder on every call and registers the background scheduler before
        // building it.
        MainExecutor main = (MainExecutor) mainProvider.get();
        Scheduler background = Schedulers.background;
        ThreadUtils.register(background);
        ExecutorHolder holder = new ExecutorHolder(main, background);
        return holder;
    }

    public ExecutorHolderLazy(Factory mainProvider, Factory threadProvider) {
        this.mainProvider = mainProvider;
        this.threadProvider = threadProvider;
    }

    private final Factory mainProvider;

    private final Factory threadProvider;
}
