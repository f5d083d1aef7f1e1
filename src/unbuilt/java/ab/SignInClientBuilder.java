/*
 * Sign-in client builder that casts the untyped options object to GoogleSignInOptions, both to
 * construct a SignInClient and to list its scopes.
 */
package ab;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.Collections;
import java.util.List;

final class SignInClientBuilder extends ApiSpec.ClientBuilder {

    @Override
    public final ApiSpec.Client buildClientLegacy(Context context, Looper looper, ClientSettings clientSettings, Object obj, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.ConnectionListener connectionListener) {
        // Options of any other type fail here with ClassCastException.
        return new SignInClient(context, looper, clientSettings, (GoogleSignInOptions) obj, connectionCallbacks, connectionListener);
    }

    @Override
    public final List getScopes(Object obj) {
        GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) obj;
        if (googleSignInOptions == null) {
            // Null options yield an empty immutable list rather than null.
            return Collections.emptyList();
        }
        return googleSignInOptions.MediaBrowserCompatCustomActionResultReceiver();
    }
}
