/*
 * Sign-in calls: fetch a result, get the sign-in Intent, read a result from an Intent, and request
 * a status.
 */
package ab;

import android.content.Intent;

public interface SignInApi {

    ResultClient<SignInResult> fetchResult(ApiClient apiClient);

    Intent getSignInIntent(ApiClient apiClient);

    SignInResult resultFromIntent(Intent intent);

    PendingResult<com.google.android.gms.common.api.Status> requestStatus(ApiClient apiClient);
}
