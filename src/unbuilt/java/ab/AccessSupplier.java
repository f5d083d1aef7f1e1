/*
 * One shared INSTANCE, with a private constructor, whose get returns FlagRegistry.accessValue() on
 * every call.
 */
package ab;

public final class AccessSupplier implements Factory {
   public static final AccessSupplier INSTANCE = new AccessSupplier();

   @Override
   public final Object get() {
      CachedFlag flag = FlagDefinitions.newIntentFlag;
      return FlagRegistry.accessValue();
   }

   private AccessSupplier() {
   }
}
