/*
 * Google sign-in client that caches, in one static field shared by every instance, which sign-in
 * path the device supports. getState works the value out once: 4 when the availability check
 * returns 0, 2 when the error has a resolution intent or the fallback module lookup returns 0, and
 * 3 otherwise. signOut and revokeAccess pass whether the state is 3 to their calls and wrap the
 * results as Task objects.
 */
package ab;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.tasks.Task;

public class SignInClient extends ActivityCallbackBase<GoogleSignInOptions> {
    /**
     * Set to 1 by the static block, which means "not yet checked". Once getState replaces it, all
     * later instances reuse that result for the rest of the process.
     */
    private static int signInState;

    static {
        new SignInClientHelper(null);
        signInState = 1;
    }

    public SignInClient(Activity activity, GoogleSignInOptions googleSignInOptions) {
        super(activity, AuthApis.GOOGLE_SIGN_IN, googleSignInOptions, new ErrorMapper());
    }

    SignInClient(Context context, GoogleSignInOptions googleSignInOptions) {
        super(context, AuthApis.GOOGLE_SIGN_IN, googleSignInOptions, newOptionsBuilder().build());
    }

    private static ActivityCallbackBase.Options.Builder newOptionsBuilder() {
        ActivityCallbackBase.Options.Builder builder = new ActivityCallbackBase.Options.Builder();
        builder.errorMapper = new ErrorMapper();
        return builder;
    }

    public final int getState() {
        synchronized (this) {
            if (signInState == 1) {
                Context context = getContext();
                AvailabilityChecker instance = AvailabilityHelper.INSTANCE;
                int errorCode = instance.checkAvailability(context, 12451000);
                if (errorCode == 0) {
                    signInState = 4;
                } else if (instance.getErrorResolutionIntent(context, errorCode, null) != null || DynamiteModule.RemoteActionCompatParcelizer(context, "com.google.android.gms.auth.api.fallback") == 0) {
                    signInState = 2;
                } else {
                    signInState = 3;
                }
            }
            return signInState;
        }
    }

    public final Task<Void> signOut() {
        // Calling getState here means the first sign-out can be what triggers the availability
        // check.
        return TaskUtil.toTask(SignInCalls.signOut(getApiClient(), getContext(), getState() == 3), new VoidResultConverter());
    }

    public final Task<Void> revokeAccess() {
        return TaskUtil.toTask(SignInCalls.revokeAccess(getApiClient(), getContext(), getState() == 3), new VoidResultConverter());
    }

}
