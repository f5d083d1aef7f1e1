/*
 * Base for local service objects; asInterface returns the in-process ReferrerService when the
 * binder has one under the descriptor, and otherwise wraps the binder in a ReferrerServiceProxy.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ReferrerServiceStub extends InterfaceBinder implements ReferrerService {
   public static ReferrerService asInterface(IBinder binder) {
      IInterface localInterface = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
      return (ReferrerService)(localInterface instanceof ReferrerService ? (ReferrerService)localInterface : new ReferrerServiceProxy(binder));
   }

   protected ReferrerServiceStub() {
      super((String)null);
   }
}
