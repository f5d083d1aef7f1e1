/*
 * Resolves a string to a future. When the factoryEnabled flag evaluates true and a factory exists
 * that reports this key as enabled, the factory builds the result with default options. In every
 * other case FallbackResolver converts the string.
 */
package ab;

import com.google.common.util.concurrent.ListenableFuture;

public final class ConsentAwareResolver implements ValueResolver {
   public final PendingIntentFactory factory;
   public final String key;

   @Override
   public final ListenableFuture resolve(Object value) {
      // The value must be a String, or this cast throws ClassCastException.
      String input = (String)value;
      MessageHandler defaultHandler = SystemReceiver.defaultHandler;
      AppLovinEventParameters flag = ConsentFlags.factoryEnabled;
      if ((Boolean)FlagStore.getProvider().evaluate(flag)) {
         PendingIntentFactory factory = this.factory;
         if (factory != null && PendingIntentFactory.isEnabled(this.key)) {
            return factory.create(input, DefaultOptions.get());
         }
      }

      return FallbackResolver.convert(input);
   }

   public ConsentAwareResolver(PendingIntentFactory factory, String key) {
      this.factory = factory;
      this.key = key;
   }
}
