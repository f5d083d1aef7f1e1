/*
 * One shared INSTANCE, with a private constructor, whose get returns
 * MeasurementFlags2.remoteActionValue() on every call.
 */
package ab;

public final class RemoteActionSupplier implements Factory {
   public static final RemoteActionSupplier INSTANCE = new RemoteActionSupplier();

   @Override
   public final Object get() {
      CachedFlag flag = FlagDefinitions.newIntentFlag;
      return MeasurementFlags2.remoteActionValue();
   }

   private RemoteActionSupplier() {
   }
}
