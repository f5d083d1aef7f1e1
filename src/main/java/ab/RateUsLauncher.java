/*
 * Opens the store listing of the running package, trying the store app first and a web page
 * second; only args[0] is read.
 */
package ab;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/** Opens the app's store page so the user can rate it; args[0] is the activity. */
public final class RateUsLauncher {
    private RateUsLauncher() {
    }

    public static void open(Object[] args, int a, int b, int c) {
        Activity activity = (Activity) args[0];
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }
}
