/*
 * Declares calls made on a remote object through Binder, most of them passing IObjectWrapper
 * handles, and every method can throw RemoteException. setObject and getObject take a String name
 * alongside the wrapper.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ObjectWrapperDelegate extends IInterface {
   void setSettings(DelegateSettings settings) throws RemoteException;

   void attach(IObjectWrapper object) throws RemoteException;

   void update(IObjectWrapper object, int value) throws RemoteException;

   void read(IObjectWrapper object) throws RemoteException;

   void setContent(IObjectWrapper object) throws RemoteException;

   void destroy() throws RemoteException;

   void setObject(String name, IObjectWrapper object) throws RemoteException;

   IObjectWrapper getObject(String name) throws RemoteException;

   void write(IObjectWrapper object) throws RemoteException;
}
