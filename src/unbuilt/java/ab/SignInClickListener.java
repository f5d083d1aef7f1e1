package ab;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Starts the sign-in flow and picks the intent that matches the client's sign-in mode.
 */
public final class SignInClickListener implements View.OnClickListener {
    private com.selbeza.abatterysaver.activities.OnlineSettingsActivity activity;

    public SignInClickListener(com.selbeza.abatterysaver.activities.OnlineSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        com.selbeza.abatterysaver.activities.OnlineSettingsActivity activity = this.activity;
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.RemoteActionCompatParcelizer;
        // The builder starts from a copy of the default options.
        GoogleSignInOptions.IconCompatParcelizer builder = new GoogleSignInOptions.IconCompatParcelizer(defaultOptions);
        builder.RemoteActionCompatParcelizer = true;
        // The same client ID string is passed to read and stored in the builder field.
        builder.read("YOUR_CLIENT_ID.apps.googleusercontent.com");
        builder.MediaBrowserCompatCustomActionResultReceiver = "YOUR_CLIENT_ID.apps.googleusercontent.com";
        SignInApiClient client = new SignInApiClient(activity, builder.IconCompatParcelizer());
        Context context = client.getContext();
        int mode = client.getSignInMode();
        // Mode 3 uses the mode-3 intent and mode 4 the mode-4 intent. Modes 1, 2 and any other
        // nonzero mode use createIntent.
        int modeIndex = mode - 1;
        if (mode == 0) {
            throw null;
        }
        Intent intent = modeIndex != 2 ? modeIndex != 3 ? SignInIntents.createIntent(context, client.getOptions()) : SignInIntents.createIntentForMode4(context, client.getOptions()) : SignInIntents.createIntentForMode3(context, client.getOptions());
        com.selbeza.abatterysaver.activities.OnlineSettingsActivity.LOG.RemoteActionCompatParcelizer("Launch sign-in flow: {}", intent);
        // The chosen intent is handed to the activity's sign-in launcher.
        activity.signInLauncher.IconCompatParcelizer(intent, null);
    }
}
