/*
 * Sends a byte payload and an integer code through the adapter listener's logger on the listener's
 * executor. Callers set the code with the chainable setCode and then call schedule, which queues
 * sendLog. The code is read when sendLog runs, not when schedule is called.
 */
package ab;

import android.os.RemoteException;

public final class NimbusLogTask {
   private final byte[] payload;
   private int code;
   final NimbusMediationAdapterNimbusAdapterAdViewListener adapterListener;

   private final void sendLog() {
      synchronized(this) {
         try {
            NimbusMediationAdapterNimbusAdapterAdViewListener listener = this.adapterListener;
            // When the listener is disabled, the log is dropped without touching the logger.
            if (!listener.enabled) {
               return;
            }

            listener.logger.writePayload(this.payload);
            // Source, payload size and a cleared payload are set after writePayload and before
            // log() sends.
            this.adapterListener.logger.setSource(0);
            this.adapterListener.logger.setPayloadSize(this.code);
            this.adapterListener.logger.setPayload(null);
            this.adapterListener.logger.log();
         } catch (RemoteException e) {
            AdLog.warn("Clearcut log failed", e);
         }
      }
   }

   public final void schedule() {
      synchronized(this) {
         NimbusLogTask task = this;
         NimbusMediationAdapterNimbusAdapterAdViewListener.getExecutor(this.adapterListener).execute(() -> {
            task.sendLog();
         });
      }
   }

   public final NimbusLogTask setCode(int code) {
      this.code = code;
      return this;
   }

   NimbusLogTask(NimbusMediationAdapterNimbusAdapterAdViewListener adapterListener, byte[] payload, NimbusMediationAdapter adapter) {
      this.adapterListener = adapterListener;
      this.payload = payload;
   }
}
