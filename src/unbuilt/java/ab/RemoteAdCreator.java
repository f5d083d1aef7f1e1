/*
 * Binder interface that creates a remote ad loader builder from a wrapped object, an adapter
 * factory and a version number.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteAdCreator extends IInterface {
    AdLoaderBuilder newAdLoaderInstance(IObjectWrapper wrapper, AdapterFactory adapterFactory, int version) throws RemoteException;
}
