/*
 * One shared INSTANCE, with a private constructor, whose get narrows
 * FlagRegistry.mediaDescriptionValue() to int and returns it as a boxed Integer.
 */
package ab;

public final class MediaDescriptionIntSupplier implements Factory {
   public static final MediaDescriptionIntSupplier INSTANCE = new MediaDescriptionIntSupplier();

   @Override
   public final Object get() {
      CachedFlag flag = FlagDefinitions.newIntentFlag;
      return (int)FlagRegistry.mediaDescriptionValue();
   }

   private MediaDescriptionIntSupplier() {
   }
}
