/*
 * One shared INSTANCE, with a private constructor, whose get returns
 * FlagRegistry.multiWindowValue() on every call.
 */
package ab;

public final class MultiWindowSupplier implements Factory {
   public static final MultiWindowSupplier INSTANCE = new MultiWindowSupplier();

   @Override
   public final Object get() {
      CachedFlag flag = FlagDefinitions.newIntentFlag;
      return FlagRegistry.multiWindowValue();
   }

   private MultiWindowSupplier() {
   }
}
