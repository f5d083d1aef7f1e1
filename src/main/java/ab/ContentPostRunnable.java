/*
 * Reposts the completion callback, wrapped in a ShowResultRunnable, onto the host's root view
 * queue instead of running it on the thread that finished the stages.
 */
package ab;

public final class ContentPostRunnable implements Runnable {
   private DeferredViewHost host;
   private DeferredViewHost.Callback callback;

   @Override
   public final void run() {
      this.host.holder.root.post(new ShowResultRunnable(this.host, this.callback));
   }

   public ContentPostRunnable(DeferredViewHost host, DeferredViewHost.Callback callback) {
      this.host = host;
      this.callback = callback;
   }
}
