/*
 * One shared INSTANCE, with a private constructor, whose get narrows
 * FlagRegistry.volumeInfoValue() to int and returns it boxed.
 */
package ab;

public final class VolumeInfoIntSupplier implements Factory {
   public static final VolumeInfoIntSupplier INSTANCE = new VolumeInfoIntSupplier();

   @Override
   public final Object get() {
      CachedFlag flag = FlagDefinitions.newIntentFlag;
      return (int)FlagRegistry.volumeInfoValue();
   }

   private VolumeInfoIntSupplier() {
   }
}
