package ab;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Starts the sign-in flow with the sign-in client's intent, which matches the client's sign-in mode.
 */
public final class SignInClickListener implements View.OnClickListener {
    private com.selbeza.abatterysaver.activities.OnlineSettingsActivity activity;

    public SignInClickListener(com.selbeza.abatterysaver.activities.OnlineSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        com.selbeza.abatterysaver.activities.OnlineSettingsActivity activity = this.activity;
        // The builder starts from a copy of the default options and asks for an ID token.
        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
        builder.requestIdToken("YOUR_CLIENT_ID.apps.googleusercontent.com");
        GoogleSignInClient client = GoogleSignIn.getClient(activity, builder.build());
        // The client picks the intent that matches its sign-in mode.
        Intent intent = client.getSignInIntent();
        com.selbeza.abatterysaver.activities.OnlineSettingsActivity.LOG.info("Launch sign-in flow: {}", intent);
        // The chosen intent is handed to the activity's sign-in launcher.
        activity.signInLauncher.launch(intent);
    }
}
