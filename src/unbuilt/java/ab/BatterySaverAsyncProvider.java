/*
 * Provider whose get asks the wrapped BatterySaverModule for a completion stage on every call and
 * returns it after CompletionStages.requireProvided. Instances come only from create, since the
 * constructor is private.
 */
package ab;

/**
 * 提供 BatterySaverModule 异步结果的工厂
 */

public final class BatterySaverAsyncProvider implements ScopedProvider {
    private final com.selbeza.abatterysaver.core.BatterySaverModule module;

    private BatterySaverAsyncProvider(com.selbeza.abatterysaver.core.BatterySaverModule batterySaverModule) {
        this.module = batterySaverModule;
    }

    public static BatterySaverAsyncProvider create(com.selbeza.abatterysaver.core.BatterySaverModule batterySaverModule) {
        return new BatterySaverAsyncProvider(batterySaverModule);
    }

    /**
     * 返回 module 提供的完成阶段，并检查其不为 null
     */
    @Override
    public final Object get() {
        return CompletionStages.requireProvided(module.provideCompletionStage());
    }
}
