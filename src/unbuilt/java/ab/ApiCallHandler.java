/*
 * Abstract base for a call identified by an int id. Subclasses run the call against a client,
 * where a dead remote object surfaces as DeadObjectException, and report back through the
 * completion, failure and error callbacks.
 */
package ab;

import android.os.DeadObjectException;
import android.os.RemoteException;

public abstract class ApiCallHandler {

   public final int id;

   // Turns a remote failure into a status with code 19 carrying the exception type and message.
   static com.google.android.gms.common.api.Status access$2700(RemoteException e) {
      String message = e.getClass().getSimpleName() + ": " + e.getLocalizedMessage();
      return new com.google.android.gms.common.api.Status(19, message);
   }

   public ApiCallHandler(int id) {
      this.id = id;
   }

   public abstract void onComplete(ResultHolder result, boolean success);

   public abstract void execute(ClientBuilder client) throws DeadObjectException;

   public abstract void onFailure(com.google.android.gms.common.api.Status status);

   public abstract void onError(Exception error);
}
