/*
 * A ContextWrapper whose static unwrap maps any context to a longer-lived one. An instance of this
 * class yields its base context, and any other context yields its application context, or itself
 * when that is null.
 */
package billing;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

public final class UnwrappingContext extends ContextWrapper {
   public static Context unwrap(Context context) {
      // This check must come first, because the else branch would call this class's own overridden
      // getApplicationContext.
      if (context instanceof UnwrappingContext) {
         return ((UnwrappingContext)context).getBaseContext();
      } else {
         Context applicationContext = context.getApplicationContext();
         // Because getApplicationContext was just called on it, context is non-null here, so the
         // result is never null on this path.
         return applicationContext == null ? context : applicationContext;
      }
   }

   protected UnwrappingContext() {
      // Starts with a null base, so getBaseContext, and unwrap on such an instance, return null
      // unless a base is attached.
      super(null);
   }

   @Override
   public final void startActivity(Intent intent) {
      synchronized (this) {
         throw null;
      }
   }

   @Override
   public final String getPackageResourcePath() {
      synchronized (this) {
         throw null;
      }
   }

   @Override
   public final String getPackageName() {
      synchronized (this) {
         throw null;
      }
   }

   @Override
   public final ApplicationInfo getApplicationInfo() {
      synchronized (this) {
         throw null;
      }
   }

   @Override
   public final Context getApplicationContext() {
      throw null;
   }
}
