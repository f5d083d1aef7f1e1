/*
 * Subclass of ActivityCallbackBase for the Basic options type; its constructor passes null for
 * every base argument.
 */
package ab;

import android.app.Activity;

public class ActivityCallback extends ActivityCallbackBase<ServiceApi.Options.Basic> {
    protected ActivityCallback() {
        super((Activity) null, (ServiceApi) null, (ServiceApi.Options) null, (ActivityCallbackBase.Config) null);
    }
}
