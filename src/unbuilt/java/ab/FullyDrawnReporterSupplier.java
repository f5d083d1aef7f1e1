/*
 * One shared INSTANCE, with a private constructor, whose get returns
 * FlagRegistry.fullyDrawnReporterValue() on every call.
 */
package ab;

public final class FullyDrawnReporterSupplier implements Factory {
   public static final FullyDrawnReporterSupplier INSTANCE = new FullyDrawnReporterSupplier();

   @Override
   public final Object get() {
      CachedFlag flag = FlagDefinitions.newIntentFlag;
      return FlagRegistry.fullyDrawnReporterValue();
   }

   private FullyDrawnReporterSupplier() {
   }
}
