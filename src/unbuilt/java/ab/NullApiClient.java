/*
 * API client whose protected constructor passes null for the activity, spec, options and settings;
 * REQUEST_CODE is zero.
 */
package ab;

import android.app.Activity;

public class NullApiClient extends ApiClientBase<ApiSpec.Options.None> {
    public static final int REQUEST_CODE;

    static {
        REQUEST_CODE = 0;
    }

    protected NullApiClient() {
        super((Activity)null, (ApiSpec)null, (ApiSpec.Options)null, (ApiClientBase.Settings)null);
    }
}
