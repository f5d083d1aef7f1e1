/*
 * Client builder whose createClient casts the untyped options argument to
 * AuthApiOptions.ClientOptions. It passes the options, with the context, looper, settings and both
 * listeners, to a new AuthServiceClient; options of another type throw ClassCastException.
 */
package ab;

import android.content.Context;
import android.os.Looper;

final class SignInClientFactory2 extends ApiSpec.ClientBuilder {
    SignInClientFactory2() {
    }

    @Override // ab.ApiSpec.ClientBuilder
    public final ApiSpec.ServiceClient createClient(Context context, Looper looper, ClientConfig clientSettings, Object obj, ApiClient.ConnectionListener connectionListener, ApiClient.FailureListener failureListener) {
        AuthApiOptions.ClientOptions options = (AuthApiOptions.ClientOptions) obj;
        return new AuthServiceClient(context, looper, clientSettings, options, connectionListener, failureListener);
    }
}
