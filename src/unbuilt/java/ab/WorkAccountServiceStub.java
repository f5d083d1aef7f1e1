/*
 * Binder-side base for WorkAccountService whose static asInterface turns a raw IBinder into that
 * interface.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;

public abstract class WorkAccountServiceStub extends BinderStub
    implements WorkAccountService {
  public static WorkAccountService asInterface(IBinder binder) {
    // A null binder yields null, not a proxy.
    if (binder == null) {
      return null;
    }
    IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.auth.account.IWorkAccountService");
    // A same-process binder returns its local object directly; otherwise calls go through a
    // WorkAccountServiceProxy wrapping the binder.
    if (iInterface instanceof WorkAccountService) {
      return (WorkAccountService) iInterface;
    } else {
      return new WorkAccountServiceProxy(binder);
    }
  }

  protected WorkAccountServiceStub() {
    super(null);
  }
}
