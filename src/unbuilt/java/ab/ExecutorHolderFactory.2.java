/*
 * Builds an ExecutorHolder that pairs the executor from mainProvider with the shared background
 * scheduler.
 */
package ab;

public final class ExecutorHolderFactory implements Supplier {
    @Override
    public final Object get() {
        // Each get makes a new holder; the background scheduler is registered with ThreadUtils
        // before the holder is built.
        MainExecutor main = (MainExecutor) mainProvider.get();
        Scheduler background = Schedulers.background;
        ThreadUtils.register(background);
        ExecutorHolder holder = new ExecutorHolder(main, background);
        return holder;
    }

    public ExecutorHolderFactory(Provider mainProvider, Provider threadProvider) {
        this.mainProvider = mainProvider;
        this.threadProvider = threadProvider;
    }

    private final Provider mainProvider;

    private final Provider threadProvider;
}
