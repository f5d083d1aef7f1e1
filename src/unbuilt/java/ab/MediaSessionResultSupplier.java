/*
 * One shared INSTANCE, with a private constructor, whose get returns
 * FlagRegistry.mediaSessionResultValue() on every call.
 */
package ab;

public final class MediaSessionResultSupplier implements Factory {
   public static final MediaSessionResultSupplier INSTANCE = new MediaSessionResultSupplier();

   @Override
   public final Object get() {
      CachedFlag flag = FlagDefinitions.newIntentFlag;
      return FlagRegistry.mediaSessionResultValue();
   }

   private MediaSessionResultSupplier() {
   }
}
