/*
 * Supplies the ApplicationInfo of the Context that the wrapped provider returns, as a typed value
 * and through the generic get().
 */
package ab;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationInfoSupplier implements ValueProvider {
   private final InstanceProvider contextProvider;

   public ApplicationInfoSupplier(InstanceProvider contextProvider) {
      this.contextProvider = contextProvider;
   }

   @Override
   public Object get() {
      return this.getApplicationInfo();
   }

   public final ApplicationInfo getApplicationInfo() {
      // Casts the provider's value to Context; checkNotNull throws if the info is null.
      ApplicationInfo info = ((Context) this.contextProvider.get()).getApplicationInfo();
      Intrinsics.checkNotNull(info);
      return info;
   }
}
