/*
 * Declares a remote interface with one call that takes three IObjectWrapper arguments and returns
 * an IBinder, throwing RemoteException when the cross-process call fails.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface DynamicViewFactory extends IInterface {
    IBinder newDynamicView(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, IObjectWrapper iObjectWrapper3) throws RemoteException;
}
