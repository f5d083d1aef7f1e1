/*
 * Abstract stub whose static asInterface turns a raw IBinder into a ViewDelegateCreator,
 * preferring an object in this process and falling back to a proxy that forwards calls over the
 * binder.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ViewDelegateCreatorStub extends BinderStubBase3 implements ViewDelegateCreator {
  /**
   * A null binder gives null. An in-process implementation is returned directly, and any other
   * binder is wrapped in a proxy.
   */
  public static ViewDelegateCreator asInterface(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    } else {
      // This descriptor must match the one the service side registers, otherwise every binder gets
      // a proxy.
      IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
      // queryLocalInterface returns a non-null object only when the binder lives in this process
      // under that descriptor.
      if (queryLocalInterface instanceof ViewDelegateCreator) {
        return (ViewDelegateCreator) queryLocalInterface;
      } else {
        return new NativeAdViewCreatorProxy(iBinder);
      }
    }
  }

  protected ViewDelegateCreatorStub() {
    super(null);
  }
}
