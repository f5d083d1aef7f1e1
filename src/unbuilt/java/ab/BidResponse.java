/*
 * A schedulable task that, when executed, adds the callback to its context's registry under its
 * session and then sets that session's tracker state to 1.
 */
package ab;

import com.google.android.gms.tasks.Task;

public final class BidResponse implements TaskScheduler.Task {
   private BidContext code;
   private BidSession bidSession;
   private BidCallback callback;

   /**
    * Registers the callback before updating tracker state for the session. Always returns null.
    */
   @Override
   public final Object execute() {
      BidContext context = this.code;
      BidSession session = this.bidSession;
      BidCallback callback = this.callback;
      context.registry.register(session, callback);
      context.tracker.updateState(session, 1);
      return null;
   }

   /**
    * Nothing is checked here, so a null context only fails later, with a NullPointerException when
    * execute runs.
    */
   public BidResponse(BidContext code, BidSession session, BidCallback callback) {
      this.code = code;
      this.bidSession = session;
      this.callback = callback;
   }
}
