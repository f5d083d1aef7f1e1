/*
 * Captures an AppMeasurementImpl, a name and a timestamp, and when run passes all three to
 * AppMeasurementImpl.access$2700.
 */
package ab;

final class DelayedTask2 implements Runnable {
   final AppMeasurementImpl impl;
   final String name;
   final long timestamp;

   @Override
   public final void run() {
      AppMeasurementImpl.access$2700(this.impl, this.name, this.timestamp);
   }

   DelayedTask2(AppMeasurementImpl impl, String name, long timestamp) {
      this.impl = impl;
      this.name = name;
      this.timestamp = timestamp;
   }
}
