/*
 * Registers and unregisters two broadcast receivers for billing purchase updates on a context.
 * Static accessors taking a registrar expose its listener, log sink, flag, marker and state.
 * register records the flag, registers the local receiver, notifies only when the flag is true,
 * and then registers the purchases receiver.
 */
package ab;

import android.content.Context;
import android.content.IntentFilter;

final class PurchaseReceiverRegistrar {
   private final Context context;
   private final BillingUpdateListener listener;
   private final ListenerMarker marker;
   boolean registered;
   private final ReceiverHolder purchasesReceiver;
   private final ReceiverHolder localReceiver;
   final LogSink logSink;
   private final ConnectionState state;

   PurchaseReceiverRegistrar(Context context, BillingUpdateListener listener, LogSink logSink) {
      this.context = context;
      this.listener = listener;
      this.marker = null;
      this.state = null;
      this.logSink = logSink;
      // Each holder keeps a reference to this registrar, and the boolean is the only difference
      // between the two.
      this.purchasesReceiver = new ReceiverHolder(this, true);
      this.localReceiver = new ReceiverHolder(this, false);
   }

   // Indirect entry point; only the first element of args is used, the int arguments are ignored.
   public static Object dispatch(Object[] args, int first, int second, int third) {
      return readState(args);
   }

   final void register(boolean registered) {
      // Builds both filters first. The local filter matches two actions, so one receiver handles
      // both local purchase updates and alternative billing broadcasts.
      IntentFilter purchasesFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
      IntentFilter localFilter = new IntentFilter("com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED");
      localFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
      // Set before any receiver is registered, so accessRegistered already returns the new value
      // while registration runs.
      this.registered = registered;
      this.localReceiver.registerReceiver(this.context, localFilter);
      if (this.registered) {
         RegistrationNotifier.notifyRegistered();
      }

      this.purchasesReceiver.registerReceiver(this.context, purchasesFilter);
   }

   final void unregister() {
      // Unregisters in the reverse of register's order: the purchases receiver first, then the
      // local one.
      this.purchasesReceiver.unregisterReceiver(this.context);
      this.localReceiver.unregisterReceiver(this.context);
   }

   private static Object readState(Object[] args) {
      PurchaseReceiverRegistrar registrar = (PurchaseReceiverRegistrar) args[0];
      return registrar.state;
   }

   final BillingUpdateListener getListener() {
      return this.listener;
   }

   static boolean accessRegistered(PurchaseReceiverRegistrar registrar) {
      return registrar.registered;
   }

   static ConnectionState accessState(PurchaseReceiverRegistrar registrar) {
      // Goes through dispatch, which reads state from args[0]. The constructor assigns null to
      // that final field, so this returns null.
      return (ConnectionState) dispatch(new Object[]{registrar}, 1834738226,
            -1834738226, (int) System.currentTimeMillis());
   }

   static BillingUpdateListener accessListener(PurchaseReceiverRegistrar registrar) {
      return registrar.listener;
   }

   static LogSink accessLogSink(PurchaseReceiverRegistrar registrar) {
      return registrar.logSink;
   }

   static ListenerMarker accessMarker(PurchaseReceiverRegistrar registrar) {
      return registrar.marker;
   }
}
