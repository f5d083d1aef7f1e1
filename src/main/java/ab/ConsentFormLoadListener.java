/*
 * Bridges loading and display of a consent form: once it has loaded, it is shown on the captured
 * activity, and the captured listener receives the dismissal.
 */
package ab;

import android.app.Activity;

public final class ConsentFormLoadListener implements com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final Activity activity;
    public final com.google.android.ump.ConsentForm.OnConsentFormDismissedListener dismissedListener;

    public ConsentFormLoadListener(Activity activity, com.google.android.ump.ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener) {
        this.activity = activity;
        this.dismissedListener = onConsentFormDismissedListener;
    }

    @Override
    public final void onConsentFormLoadSuccess(com.google.android.ump.ConsentForm consentForm) {
        // The form is shown only from this success callback, so it is never shown before loading
        // succeeds.
        consentForm.show(this.activity, this.dismissedListener);
    }
}
