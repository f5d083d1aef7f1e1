/*
 * One shared INSTANCE, with a private constructor, whose get returns
 * FlagRegistry.mediaItemReceiverValue() on every call.
 */
package ab;

public final class MediaItemReceiverSupplier implements Factory {
   public static final MediaItemReceiverSupplier INSTANCE = new MediaItemReceiverSupplier();

   @Override
   public final Object get() {
      CachedFlag flag = FlagDefinitions.newIntentFlag;
      return FlagRegistry.mediaItemReceiverValue();
   }

   private MediaItemReceiverSupplier() {
   }
}
