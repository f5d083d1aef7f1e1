/*
 * Supplies an Android Context taken from a BatterySaverModule, either through the static contextOf
 * or through get on an instance made by create. Both paths call provideContext on the module and
 * pass the result through CompletionStages.checkNotNull before returning it.
 */
package ab;

import android.content.Context;

public final class BatterySaverContextFactory implements ScopedProvider {
    private final com.selbeza.abatterysaver.core.BatterySaverModule module;

    private BatterySaverContextFactory(com.selbeza.abatterysaver.core.BatterySaverModule module) {
        this.module = module;
    }

    public static BatterySaverContextFactory create(com.selbeza.abatterysaver.core.BatterySaverModule module) {
        return new BatterySaverContextFactory(module);
    }

    public static Context contextOf(com.selbeza.abatterysaver.core.BatterySaverModule module) {
        return CompletionStages.checkNotNull(module.provideContext());
    }

    @Override // ab.ScopedProvider
    public final Object get() {
        return (Context) CompletionStages.checkNotNull(this.module.provideContext());
    }
}
