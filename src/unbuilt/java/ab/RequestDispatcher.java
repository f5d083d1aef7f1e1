/*
 * Adapts the generic RequestCallback to RequestHandler.handleRequest by casting its two Object
 * arguments to LocationRequester and TaskCompletionSource. Arguments of any other type fail with
 * ClassCastException before the handler runs.
 */
package ab;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

final class RequestDispatcher implements RequestCallback {
   private RequestHandler handler;

   @Override
   public final void accept(Object requester, Object taskSource) throws RemoteException {
      RequestHandler handler = this.handler;
      handler.handleRequest((LocationRequester)requester, (TaskCompletionSource)taskSource);
   }
}
