/*
 * Supplies a BatterySaverConfig on demand. Each get call pulls a fresh ConfigSerializer from the
 * injected factory, hands it to the module's provideConfig, passes the result through
 * CompletionStages.requireValue and casts it.
 */
package ab;

import com.selbeza.abatterysaver.core.BatterySaverModule;

public final class BatterySaverProvider implements ScopedProvider {
   private final BatterySaverModule module;
   private final Factory<ConfigSerializer> provider;

   private BatterySaverProvider(BatterySaverModule module, Factory<ConfigSerializer> provider) {
      this.module = module;
      this.provider = provider;
   }

   /**
    * Instances come only through this method, because the constructor is private.
    */
   public static BatterySaverProvider create(BatterySaverModule module, Factory<ConfigSerializer> provider) {
      return new BatterySaverProvider(module, provider);
   }

   @Override
   public final Object get() {
      return (BatterySaverConfig)CompletionStages.requireValue(this.module.provideConfig(this.provider.get()));
   }
}
