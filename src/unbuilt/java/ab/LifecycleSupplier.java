/*
 * One shared INSTANCE, with a private constructor, whose get returns FlagRegistry.lifecycleValue()
 * on every call.
 */
package ab;

public final class LifecycleSupplier implements Factory {
   public static final LifecycleSupplier INSTANCE = new LifecycleSupplier();

   @Override
   public final Object get() {
      CachedFlag flag = FlagDefinitions.newIntentFlag;
      return FlagRegistry.lifecycleValue();
   }

   private LifecycleSupplier() {
   }
}
