/*
 * Runnable that, on run(), calls start on the held AdStore with the held context and null as the
 * second argument.
 */
package ab;

import android.content.Context;

public final class ContextRunnable implements Runnable {
   public final AdStore store;
   public final Context context;

   @Override
   public final void run() {
      this.store.start(this.context, null);
   }

   public ContextRunnable(AdStore store, Context context, String value) {
      this.store = store;
      this.context = context;
   }
}
