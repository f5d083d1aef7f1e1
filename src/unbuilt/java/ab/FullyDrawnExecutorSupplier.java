/*
 * One shared INSTANCE, with a private constructor, whose get returns
 * FlagRegistry.fullyDrawnExecutorValue() on every call.
 */
package ab;

public final class FullyDrawnExecutorSupplier implements Factory {
   public static final FullyDrawnExecutorSupplier INSTANCE = new FullyDrawnExecutorSupplier();

   @Override
   public final Object get() {
      CachedFlag flag = FlagDefinitions.newIntentFlag;
      return FlagRegistry.fullyDrawnExecutorValue();
   }

   private FullyDrawnExecutorSupplier() {
   }
}
