/*
 * One shared INSTANCE, with a private constructor, whose get returns
 * FlagRegistry.playbackStateValue() on every call.
 */
package ab;

public final class PlaybackStateSupplier implements Factory {
   public static final PlaybackStateSupplier INSTANCE = new PlaybackStateSupplier();

   @Override
   public final Object get() {
      CachedFlag flag = FlagDefinitions.newIntentFlag;
      return FlagRegistry.playbackStateValue();
   }

   private PlaybackStateSupplier() {
   }
}
