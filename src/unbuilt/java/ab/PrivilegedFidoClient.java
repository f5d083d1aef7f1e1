/*
 * Loading the class runs a static block that builds an ApiSpec from a name, a new ClientFactory
 * and a fresh key. The protected constructor passes null for all four base arguments.
 */
package ab;

import android.app.Activity;

public class PrivilegedFidoClient extends ActivityCallbackBase<ApiSpec.Options.Default> {
    static {
        // Builds the descriptor of the privileged FIDO2 API.
        ApiSpec.Key key = new ApiSpec.Key<>();
        new ApiSpec<>("Fido.FIDO2_PRIVILEGED_API", new ClientFactory(), key);
    }

    protected PrivilegedFidoClient() {
        super((Activity) null, (ApiSpec) null, (ApiSpec.Options) null, (ActivityCallbackBase.Config) null);
    }
}
