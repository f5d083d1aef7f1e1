package ab;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Binder callbacks that report a status, optionally together with a result payload.
 */
public interface SignInCallback extends IInterface {
   /**
    * onResult is overloaded by payload type, so passing a bare null needs a cast to pick one.
    */
   public abstract void onResult(Status status, SignInCredentialResult result) throws RemoteException;

   public abstract void onResult(Status status, ResultPayload result) throws RemoteException;

   public abstract void onStatus(Status status) throws RemoteException;

   public abstract void onData(Status status, DataPayload data) throws RemoteException;
}
