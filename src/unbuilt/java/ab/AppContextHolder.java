package ab;

import android.content.Context;

public final class AppContextHolder {
   final Context context;

   public AppContextHolder(Context context) {
      Preconditions4.checkNotNull(context);
      // Keeps the application context, not the caller's; both must be non-null.
      context = context.getApplicationContext();
      Preconditions4.checkNotNull(context);
      this.context = context;
   }
}
