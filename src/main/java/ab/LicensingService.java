/*
 * Holds the app context and the licence API client together as one dependency, built through the
 * @Inject constructor.
 */
package ab;

import android.content.Context;

/**
 * The licence server's API together with the app context whose package name the requests carry.
 * GoogleSignInActivity gets it injected to list and redeem licences.
 */
public class LicensingService {
    public final Context context;
    public final LicensingApi api;

    @Inject
    public LicensingService(Context context, LicensingApi api) {
        this.context = context;
        this.api = api;
    }
}
