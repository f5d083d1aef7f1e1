/*
 * ClientBase subclass that passes null for every base constructor argument; DEFAULT_CODE is fixed
 * at 0.
 */
package app;

import android.app.Activity;

public class DefaultClient extends ClientBase<ServiceApi.Options.None> {
   public static final int DEFAULT_CODE;

   static {
      DEFAULT_CODE = 0;
   }

   protected DefaultClient() {
      super((Activity)null, (ServiceApi)null, (ServiceApi.Options)null, (ClientBase.Settings)null);
   }
}
