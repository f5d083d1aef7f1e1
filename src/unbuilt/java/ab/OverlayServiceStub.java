/*
 * Base for the service side of a Binder interface. asInterface turns an IBinder into an
 * OverlayService: it returns the local object when one with the expected descriptor is registered
 * in this process, and otherwise a proxy that forwards calls through the binder.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;

public abstract class OverlayServiceStub extends BinderStubBase3 implements OverlayService {
   public static OverlayService asInterface(IBinder binder) {
      // A null binder gives a null service.
      if (binder == null) {
         return null;
      }
      IInterface local = binder.queryLocalInterface("com.google.android.play.core.lmd.protocol.ILmdOverlayService");
      if (local instanceof OverlayService) {
         return (OverlayService)local;
      }
      return new OverlayServiceProxy(binder);
   }

   protected OverlayServiceStub() {
      // Passes null to the base constructor.
      super(null);
   }
}
