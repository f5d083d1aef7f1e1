/*
 * Wraps an Android Context but keeps only its application context. Both the given context and its
 * application context must be non-null.
 */
package ab;

import android.content.Context;
import com.google.android.gms.common.internal.Preconditions;

public final class AppContextHolder {
   final Context context;

   public AppContextHolder(Context context) {
      Preconditions.checkNotNull(context);
      context = context.getApplicationContext();
      Preconditions.checkNotNull(context);
      this.context = context;
   }
}
