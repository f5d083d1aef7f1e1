/*
 * Stand-in for the device's Google Play services side of sign-in (the account picker that
 * play-services-auth's SignInHubActivity hands over to), which is not on this machine.
 * play-services-auth itself is the real library; this only makes the result that the sign-in
 * activity would return: one signed-in test account, or a failure with the status code a test asks
 * for. Auth.GoogleSignInApi.getSignInResultFromIntent reads it as it reads the real one.
 */
package standin;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.HashSet;

public final class PlayServicesSignIn {
    public static final String TEST_ID = "100000000000000000001";
    public static final String TEST_EMAIL = "test.user@example.com";
    public static final String TEST_NAME = "Test User";
    public static final String TEST_ID_TOKEN = "test-id-token";

    private PlayServicesSignIn() {
    }

    /** The test account, signed in. */
    public static GoogleSignInAccount testAccount() {
        return GoogleSignInAccount.zaa(TEST_ID, TEST_ID_TOKEN, TEST_EMAIL, TEST_NAME, "Test", "User",
                null, Long.MAX_VALUE / 1000, TEST_ID, new HashSet<Scope>());
    }

    /** The sign-in activity's result data when the test account signed in. */
    public static Intent signedIn() {
        return new Intent().putExtra("googleSignInAccount", testAccount())
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
    }

    /** The sign-in activity's result data when sign-in failed with the given status code. */
    public static Intent failed(int statusCode) {
        return new Intent().putExtra("googleSignInStatus", new Status(statusCode));
    }
}
