/*
 * Task that starts the client with a forwarder back to itself, and reports a failure by returning
 * the given status as the result.
 */
package ab;

import android.content.Context;
import android.os.RemoteException;

final class StatusTask extends ApiTask {

   @Override
   protected final void execute(Context context, ClientHolder client) throws RemoteException {
      client.start(new ResultForwarder(this));
   }

   @Override
   public final ApiResult createFailedResult(com.google.android.gms.common.api.Status status) {
      return status;
   }
}
