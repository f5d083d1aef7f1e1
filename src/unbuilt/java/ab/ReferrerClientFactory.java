/*
 * Wraps the context's application context in a DefaultReferrerClient, or the given context itself
 * when that is null.
 */
package ab;

import android.content.Context;

public final class ReferrerClientFactory {
   public static ReferrerClient wrap(Context context) {
      Context applicationContext = context.getApplicationContext();
      Context appContext = applicationContext != null ? applicationContext : context;

      return new DefaultReferrerClient(new AppContextHolder(appContext));
   }
}
