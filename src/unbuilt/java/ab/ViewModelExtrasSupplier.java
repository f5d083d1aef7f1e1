/*
 * One shared INSTANCE, with a private constructor, whose get returns
 * FlagRegistry.viewModelExtrasValue() on every call.
 */
package ab;

public final class ViewModelExtrasSupplier implements Factory {
   public static final ViewModelExtrasSupplier INSTANCE = new ViewModelExtrasSupplier();

   @Override
   public final Object get() {
      CachedFlag flag = FlagDefinitions.newIntentFlag;
      return FlagRegistry.viewModelExtrasValue();
   }

   private ViewModelExtrasSupplier() {
   }
}
