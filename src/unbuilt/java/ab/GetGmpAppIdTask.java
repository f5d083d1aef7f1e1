/*
 * Asks the measurement service, found through the manager's context, for the GMP app id, and
 * delivers the answer to a ResultWaiter.
 */
package ab;

import android.os.Bundle;
import android.os.RemoteException;

final class GetGmpAppIdTask extends AppMeasurementTask {
   final AppMeasurementManager appMeasurementManager;
   final ResultWaiter resultWaiter;

   GetGmpAppIdTask(AppMeasurementManager manager, ResultWaiter waiter) {
      super(manager, true);
      this.appMeasurementManager = manager;
      this.resultWaiter = waiter;
   }

   @Override
   protected final void onError() {
      // On failure the waiter is handed a null Bundle in place of a result.
      this.resultWaiter.deliverBundle((Bundle)null);
   }

   @Override
   final void execute() throws RemoteException {
      Preconditions4.getService(AppMeasurementManager.getContext(this.appMeasurementManager)).getGmpAppId(this.resultWaiter);
   }
}
