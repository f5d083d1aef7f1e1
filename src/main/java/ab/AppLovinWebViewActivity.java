/*
 * Binder interface with five getters, for scale, width, height, a wrapped object and a Uri, and
 * each may throw RemoteException.
 */
package ab;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AppLovinWebViewActivity extends IInterface {

    double getScale() throws RemoteException;

    int getWidth() throws RemoteException;

    int getHeight() throws RemoteException;

    IObjectWrapper getWrapper() throws RemoteException;

    Uri getUri() throws RemoteException;

}
