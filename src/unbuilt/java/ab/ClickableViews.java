/*
 * Runnable that, each time it runs, calls the stored callback's invoke with the stored context and
 * a null string.
 */
package ab;

import android.content.Context;

public final class ClickableViews implements Runnable {
   public final mgExternalSyntheticLambda1 callback;
   public final Context context;

   @Override
   public final void run() {
      this.callback.invoke(this.context, (String)null);
   }
   public ClickableViews(mgExternalSyntheticLambda1 callback, Context context, String name) {
      this.callback = callback;
      this.context = context;
   }
}
