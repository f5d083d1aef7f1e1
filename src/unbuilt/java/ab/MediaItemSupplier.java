/*
 * One shared INSTANCE, with a private constructor, whose get returns FlagRegistry.mediaItemValue()
 * on every call.
 */
package ab;

public final class MediaItemSupplier implements Factory {
   public static final MediaItemSupplier INSTANCE = new MediaItemSupplier();

   @Override
   public final Object get() {
      CachedFlag flag = FlagDefinitions.newIntentFlag;
      return FlagRegistry.mediaItemValue();
   }

   private MediaItemSupplier() {
   }
}
