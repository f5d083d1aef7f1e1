/*
 * One shared INSTANCE, with a private constructor, whose get narrows
 * FlagRegistry.menuProviderValue() to int and returns it boxed.
 */
package ab;

public final class MenuProviderIntSupplier implements Factory {
   public static final MenuProviderIntSupplier INSTANCE = new MenuProviderIntSupplier();

   @Override
   public final Object get() {
      CachedFlag flag = FlagDefinitions.newIntentFlag;
      return (int)FlagRegistry.menuProviderValue();
   }

   private MenuProviderIntSupplier() {
   }
}
