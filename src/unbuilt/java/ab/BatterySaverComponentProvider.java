/*
 * Provider that builds a battery-saver component on demand: each get pulls a Context and a
 * ModuleDependency from its two factories, hands both to the module's provideComponent, and
 * returns the result after CompletionStages.requireProvided. Instances come only from create.
 */
package ab;

import android.content.Context;

/**
 * 通过 BatterySaverModule 创建组件对象的工厂
 */

public final class BatterySaverComponentProvider implements ScopedProvider {
    private final com.selbeza.abatterysaver.core.BatterySaverModule module;
    private final Factory<Context> contextProvider;
    private final Factory<ModuleDependency> dependencyProvider;


    private BatterySaverComponentProvider(
            com.selbeza.abatterysaver.core.BatterySaverModule module,
            Factory<Context> contextProvider,
            Factory<ModuleDependency>
                    dependencyProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static BatterySaverComponentProvider create(
            com.selbeza.abatterysaver.core.BatterySaverModule module,
            Factory<Context> contextProvider,
            Factory<ModuleDependency>
                    dependencyProvider) {
        return new BatterySaverComponentProvider(module, contextProvider, dependencyProvider);
    }

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so the context factory is queried before the
        // dependency factory; both are queried again on every get.
        return CompletionStages.requireProvided(
                module.provideComponent(
                        contextProvider.get(),   // Context对象
                        dependencyProvider.get()       // 依赖
                )
        );
    }
}
