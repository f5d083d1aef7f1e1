/*
 * Deprecated ActivityCallbackBase subclass whose constructor passes null for the activity, API
 * spec, options and settings.
 */
package billing;

import android.app.Activity;

@Deprecated
public class LegacyActivityConfig extends ActivityCallbackBase<ConfigBase.Config> {

    protected LegacyActivityConfig() {
        // The casts pick the constructor overload that takes these four parameter types.
        super((Activity) null, (ApiSpec) null, (ApiSpec.Options) null, (ActivityCallbackBase.Settings) null);
    }
}
