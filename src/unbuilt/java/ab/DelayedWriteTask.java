/*
 * Holds a helper, a key and a value so that run can later pass all three to
 * MeasurementHelper.access$2800.
 */
package ab;

final class DelayedWriteTask implements Runnable {
   final MeasurementHelper helper;
   final String key;
   final long value;

   @Override
   public final void run() {
    MeasurementHelper.access$2800(this.helper, this.key, this.value);
 }

   DelayedWriteTask(MeasurementHelper helper, String key, long value) {
      this.helper = helper;
      this.key = key;
      this.value = value;
   }
}
