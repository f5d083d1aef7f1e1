/*
 * Stores an intent, a target activity and a request code at construction, and redirect() later
 * asks that activity to start the intent for a result under that code.
 */
package ab;

import android.content.Intent;

final class IntentLaunchProcess extends ActivityRedirect {

    final Intent intent;
    final ResultActivity activity;
    /**
     * Passed unchanged to startActivityForResult on every non-null redirect.
     */
    final int requestCode;

    IntentLaunchProcess(Intent intent, ResultActivity activity, int requestCode) {
        super();
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void redirect() {
        final Intent intent = this.intent;
        // A null intent makes redirect a no-op.
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }
}
