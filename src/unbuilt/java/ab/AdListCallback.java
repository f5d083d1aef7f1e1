/*
 * On a successful list result, marks the AdStore as no longer loading and as ready, and moves its
 * pending init listeners out under the store's lock. It then converts the list into one InitStatus
 * and hands it to each listener.
 */
package ab;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

final class AdListCallback extends ListCallback {
   final AdStore store;

   AdListCallback(AdStore store, Dispatcher dispatcher) {
      super();
      this.store = store;
   }

   @Override
   public final void onSuccess(List list) throws RemoteException {
      int i;
      List listeners;
      synchronized (AdStore.getLock(this.store)) {
         AdStore store = this.store;
         i = 0;
         AdStore.setLoading(store, false);
         AdStore.setReady(this.store, true);
         // Copying and clearing inside the lock means each listener is notified once, and the
         // callbacks then run without holding the lock.
         listeners = new ArrayList<>(AdStore.getListeners(this.store));
         AdStore.getListeners(this.store).clear();
      }
      InitStatus status = AdStore.toInitResult(list);
      int size = listeners.size();
      for (; i < size; i++) {
         ((InitListener) listeners.get(i)).onInitializationComplete(status);
      }
   }
}
