/*
 * Binder proxy for the given binder, bound to the IStringProvider interface descriptor.
 */
package ab;

import android.os.IBinder;

public final class StringProviderProxy extends BinderProxy2 implements StringProvider {
    StringProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IStringProvider");
    }
}
