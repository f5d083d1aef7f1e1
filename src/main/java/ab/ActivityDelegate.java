/*
 * Declares a binder-style contract, since it extends IInterface and every method may throw
 * RemoteException, through which a host forwards activity lifecycle events, permission and
 * activity results, and saved-state bundles to an implementation. It also carries impression and
 * click reports and lets the host ask whether the implementation is ready. Calls can cross a
 * process boundary, so each caller has to handle RemoteException.
 */
package ab;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ActivityDelegate extends IInterface {
   /**
    * Takes its argument as an IObjectWrapper, the gms dynamic wrapper type, so an object can be
    * handed over the binder interface without a concrete type in the signature.
    */
   void initialize(IObjectWrapper wrapper) throws RemoteException;

   void destroy() throws RemoteException;

   void onPause() throws RemoteException;

   void onResume() throws RemoteException;

   void onStart() throws RemoteException;

   void onStop() throws RemoteException;

   void pause() throws RemoteException;

   void resume() throws RemoteException;

   void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) throws RemoteException;

   void onActivityResult(int requestCode, int resultCode, Intent data) throws RemoteException;

   void onCreate(Bundle savedInstanceState) throws RemoteException;

   void onSaveInstanceState(Bundle outState) throws RemoteException;

   void reportImpression() throws RemoteException;

   void reportClick() throws RemoteException;

   /**
    * The only member that returns a value; every other method here is a void notification.
    */
   boolean isReady() throws RemoteException;
}
