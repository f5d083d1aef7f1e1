/*
 * One shared INSTANCE, with a private constructor, whose get returns FlagRegistry.ratingValue() on
 * every call.
 */
package ab;

public final class RatingSupplier implements Factory {
   public static final RatingSupplier INSTANCE = new RatingSupplier();

   @Override
   public final Object get() {
      CachedFlag flag = FlagDefinitions.newIntentFlag;
      return FlagRegistry.ratingValue();
   }

   private RatingSupplier() {
   }
}
