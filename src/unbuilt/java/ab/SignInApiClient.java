/*
 * Sends sign-in requests and sign-out calls to a remote identity service, passing clientTag with
 * each. Both perform methods wrap the caller's TaskCompletionSource in a callback bound to this
 * client, then cast the connection's service interface to IdentityService and issue the call, so
 * results come back later through that source. The static key and builder are combined into the
 * named ApiDefinition.
 */
package ab;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class SignInApiClient extends ActivityCallbackBase implements IdentitySignInClient {
    private static final ApiDefinition.Key clientKey = new ApiDefinition.Key<>();
    private static final ApiDefinition.ClientBuilder clientBuilder = new SignInClientBuilder();
    private static final ApiDefinition api = new ApiDefinition<>("Auth.Api.Identity.SignIn.API", SignInApiClient.clientBuilder, SignInApiClient.clientKey);
    private String clientTag;

    final void performRequest(IdentityRequest request, IdentityClient client, TaskCompletionSource taskCompletionSource) throws RemoteException {
        // A RemoteException from the service call propagates, leaving the task source incomplete
        // here.
        RequestCallback callback = new RequestCallback(this, taskCompletionSource);
        ((IdentityService) client.getServiceInterface()).request(callback, request, this.clientTag);
    }

    final void performSignOut(IdentityClient client, TaskCompletionSource taskCompletionSource) throws RemoteException {
        SignOutCallback callback = new SignOutCallback(this, taskCompletionSource);
        ((IdentityService) client.getServiceInterface()).signOut(callback, this.clientTag);
    }

    protected SignInApiClient() {
        // The casts fix which super constructor the null arguments bind to.
        super((Activity) null, (ApiDefinition) null, (ApiDefinition.Options) null, (ActivityCallbackBase.Settings) null);
    }
}
