/*
 * Builds a new ExecutorHolder on each get from a freshly created component and an Executor taken
 * from the executor provider.
 */
package ab;

import java.util.concurrent.Executor;

public final class ExecutorHolderFactory implements InstanceFactory {
    private final FactoryModule module;
    private final InstanceProvider componentProvider;
    private final InstanceProvider executorProvider;

    @Override
    public final Object get() {
        // componentProvider is cast to ServiceFactory and create is called on it, so any other
        // provider type makes get throw ClassCastException.
        return new ExecutorHolder(((ServiceFactory) this.componentProvider).create(), (Executor) this.executorProvider.get());
    }

    public ExecutorHolderFactory(FactoryModule module, InstanceProvider componentProvider, InstanceProvider executorProvider) {
        this.module = module;
        this.componentProvider = componentProvider;
        this.executorProvider = executorProvider;
    }
}
