/*
 * Provider that, on each get, pulls a Context from contextSupplier, passes it to
 * module.provideContextDependency and checks the result through ProvidedValues.requireNonNull
 * before returning it.
 */
package ab;

import android.content.Context;

public final class ContextBoundProvider implements ScopedProvider {
    private final com.selbeza.abatterysaver.core.BatterySaverModule module;
    private final Factory<Context> contextSupplier;

    private ContextBoundProvider(
            final com.selbeza.abatterysaver.core.BatterySaverModule module,
            final Factory<Context> contextSupplier) {
        this.module = module;
        this.contextSupplier = contextSupplier;
    }

    /**
     * This static factory is the only way to build one, since the constructor is private.
     */
    public static ContextBoundProvider create(
            final com.selbeza.abatterysaver.core.BatterySaverModule module, final Factory<Context> contextSupplier) {
        return new ContextBoundProvider(module, contextSupplier);
    }

    @Override
    public final Object get() {
        // Nothing is cached, so every call asks the supplier and the module again.
        return (ContextDependency) ProvidedValues.requireNonNull(
                this.module.provideContextDependency(contextSupplier.get()));
    }
}
