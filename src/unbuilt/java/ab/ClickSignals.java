/*
 * When the CLICK_SIGNALS flag read from FlagStore is true, handle calls the callback with true and
 * wraps the resulting future. It then attaches a catch of any Throwable, handled by
 * ClickSignalsWithTimeout.INSTANCE on ExecutorProvider.DEFAULT.
 */
package ab;

import java.util.Map;

final class ClickSignals implements MapHandler {
   private final ComponentExternalSyntheticLambda0 callback;

   @Override
   public final void handle(Map params) {
      AppLovinEventParameters flag = FeatureFlags.CLICK_SIGNALS;
      boolean enabled = (Boolean) FlagStore.getInstance().get(flag);

      if(!enabled) {
         return;
      }

      FutureUtils.catching(FutureChain.from(this.callback.apply(true)), Throwable.class,
            ClickSignalsWithTimeout.INSTANCE, ExecutorProvider.DEFAULT);
   }

   ClickSignals(ComponentExternalSyntheticLambda0 callback) {
      super();
      this.callback = callback;
   }
}
