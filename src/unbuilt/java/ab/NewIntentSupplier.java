/*
 * One shared INSTANCE, with a private constructor, whose get returns FlagRegistry.newIntentValue()
 * on every call.
 */
package ab;

public final class NewIntentSupplier implements Factory {
   public static final NewIntentSupplier INSTANCE = new NewIntentSupplier();

   @Override
   public final Object get() {
      CachedFlag flag = FlagDefinitions.newIntentFlag;
      return FlagRegistry.newIntentValue();
   }

   private NewIntentSupplier() {
   }
}
