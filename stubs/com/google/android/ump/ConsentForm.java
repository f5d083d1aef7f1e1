// Stand-in for the User Messaging Platform's ConsentForm, which no registry serves; no form is
// ever loaded, so nothing implements it here.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    void show(Activity activity, OnConsentFormDismissedListener listener);
}
