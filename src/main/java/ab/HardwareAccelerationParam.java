/*
 * When accepted, writes the optional hardware acceleration flag into the target Bundle under
 * hw_accel.
 */
package ab;

import android.os.Bundle;

public final class HardwareAccelerationParam implements DeviceIdCollector {
   private final Boolean hardwareAccelerated;

   @Override
   public final void accept(Object target) {
      Boolean value = this.hardwareAccelerated;
      Bundle bundle = (Bundle)target;
      // A null flag leaves the Bundle unchanged instead of failing on unboxing.
      if (value != null) {
         bundle.putBoolean("hw_accel", value);
      }

   }

   public HardwareAccelerationParam(Boolean hardwareAccelerated) {
      this.hardwareAccelerated = hardwareAccelerated;
   }
}
