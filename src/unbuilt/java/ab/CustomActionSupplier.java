/*
 * One shared INSTANCE, with a private constructor, whose get returns
 * MeasurementFlags2.customActionValue() on every call.
 */
package ab;

public final class CustomActionSupplier implements Factory {
   public static final CustomActionSupplier INSTANCE = new CustomActionSupplier();

   @Override
   public final Object get() {
      CachedFlag flag = FlagDefinitions.newIntentFlag;
      return MeasurementFlags2.customActionValue();
   }

   private CustomActionSupplier() {
   }
}
