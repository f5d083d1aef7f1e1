/*
 * Supplies a Set built by SetFactory.createSet from the input provider's value and the default
 * app-set client, reading the provider again on each get() call.
 */
package ab;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class TrackSetSupplier implements ValueProvider {
   private final SetFactory module;
   private final InstanceProvider inputProvider;
   private final InstanceProvider extraProvider;

   public TrackSetSupplier(SetFactory module,
         InstanceProvider inputProvider,
         InstanceProvider extraProvider) {
      this.module = module;
      this.inputProvider = inputProvider;
      this.extraProvider = extraProvider;
   }

   /**
    * Uses the default app-set client. Both the client and the created set must pass the non-null
    * check.
    */
   @Override
   public Object get() {
      // The input provider must return a SetInput, or this cast throws ClassCastException.
      SetInput input = (SetInput) this.inputProvider.get();
      // The client comes from a shared static default, not from any injected provider.
      GoogleAppSetIdClient client = AppSetIdClients.DEFAULT;
      Intrinsics.checkNotNull(client);
      Set set = SetFactory.createSet(input, client);
      Intrinsics.checkNotNull(set);
      return set;
   }
}
