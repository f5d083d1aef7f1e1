/*
 * One shared INSTANCE, with a private constructor, whose get returns
 * FlagRegistry.viewModelStoreValue() on every call.
 */
package ab;

public final class ViewModelStoreSupplier implements Factory {
   public static final ViewModelStoreSupplier INSTANCE = new ViewModelStoreSupplier();

   @Override
   public final Object get() {
      CachedFlag flag = FlagDefinitions.newIntentFlag;
      return FlagRegistry.viewModelStoreValue();
   }

   private ViewModelStoreSupplier() {
   }
}
