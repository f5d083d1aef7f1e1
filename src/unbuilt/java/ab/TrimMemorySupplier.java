/*
 * One shared INSTANCE, with a private constructor, whose get returns
 * FlagRegistry.trimMemoryValue() on every call.
 */
package ab;

public final class TrimMemorySupplier implements Factory {
   public static final TrimMemorySupplier INSTANCE = new TrimMemorySupplier();

   @Override
   public final Object get() {
      CachedFlag flag = FlagDefinitions.newIntentFlag;
      return FlagRegistry.trimMemoryValue();
   }

   private TrimMemorySupplier() {
   }
}
