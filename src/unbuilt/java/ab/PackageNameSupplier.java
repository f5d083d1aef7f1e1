/*
 * Supplies the context's package name, casting the wrapped provider to ContextSource rather than
 * calling its get(). checkNotNull throws on null.
 */
package ab;

import kotlin.jvm.internal.Intrinsics;

public final class PackageNameSupplier implements ValueProvider {
   private final InstanceProvider contextProvider;

   public PackageNameSupplier(InstanceProvider contextProvider) {
      this.contextProvider = contextProvider;
   }

   @Override
   public Object get() {
      return this.getPackageName();
   }

   public final String getPackageName() {
      String pkg = ((ContextSource) this.contextProvider).getContext().getPackageName();
      Intrinsics.checkNotNull(pkg);
      return pkg;
   }
}
