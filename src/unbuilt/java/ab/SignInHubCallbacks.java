/*
 * Loader callbacks that make the sign-in hub activity wait on its API clients, then set its result
 * and close it.
 */
package ab;

import android.os.Bundle;

public final class SignInHubCallbacks implements LoaderRegistry.Callbacks {
    final com.google.android.gms.auth.api.signin.internal.SignInHubActivity activity;

    @Override
    public final BackgroundLoader onCreateLoader(int unusedLoaderId, Bundle unusedArgs) {
        com.google.android.gms.auth.api.signin.internal.SignInHubActivity hubActivity = activity;
        return new ApiResultFuture(hubActivity, ApiClient.allClients());
    }

    @Override
    public final void onLoaderReset(BackgroundLoader loaderInstance) {
    }

    @Override
    public final void onLoadFinished(BackgroundLoader loaderInstance, Object data) {
        // The cast only checks the type: data must be null or a Void, otherwise ClassCastException
        // is thrown.
        Void unusedVoid = (Void) data;
        com.google.android.gms.auth.api.signin.internal.SignInHubActivity hubActivity = activity;
        hubActivity.setResult(
                com.google.android.gms.auth.api.signin.internal.SignInHubActivity.IconCompatParcelizer(hubActivity),
                com.google.android.gms.auth.api.signin.internal.SignInHubActivity.are_(hubActivity)
        );
        // The result is set before finish so that it reaches the calling activity.
        activity.finish();
    }

    public SignInHubCallbacks(com.google.android.gms.auth.api.signin.internal.SignInHubActivity activity, SignInConstants2 unused) {
        this.activity = activity;
    }
}
