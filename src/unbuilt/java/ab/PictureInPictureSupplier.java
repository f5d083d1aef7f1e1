/*
 * One shared INSTANCE, with a private constructor, whose get returns
 * FlagRegistry.pictureInPictureValue() on every call.
 */
package ab;

public final class PictureInPictureSupplier implements Factory {
   public static final PictureInPictureSupplier INSTANCE = new PictureInPictureSupplier();

   @Override
   public final Object get() {
      CachedFlag flag = FlagDefinitions.newIntentFlag;
      return FlagRegistry.pictureInPictureValue();
   }

   private PictureInPictureSupplier() {
   }
}
