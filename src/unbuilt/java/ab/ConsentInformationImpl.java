/*
 * Tracks consent-information state on top of a requester, an event logger and a consent form.
 * requestConsentInfoUpdate marks an update as called and saves its parameters. From then on the
 * status queries read from the logger; before that they report 0 or UNKNOWN.
 * retryConsentInfoUpdate resends the saved parameters, but only after a first update and while no
 * retry is running, with listeners bound to this instance. Two separate locks guard the called
 * flag and the retry flag. reset clears the form, the logger and the called flag, but leaves the
 * retry flag and the saved parameters unchanged.
 */
package ab;

import android.app.Activity;
import android.util.Log;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public final class ConsentInformationImpl implements ConsentInformation {
    private boolean consentInfoUpdateCalled;
    private final ConsentForm2 consentForm;
    private final ConsentEventLogger eventLogger;
    /**
     * Guards only retryRequestInProgress, kept apart from infoLock so reading one flag does not
     * wait on the other.
     */
    private final Object flagLock;
    private final Object infoLock;
    private boolean retryRequestInProgress;
    private ConsentRequestParameters requestParameters;
    private final ConsentRequester requester;

    public final boolean isRetryRequestInProgress() {
        boolean z;
        synchronized (this.flagLock) {
            z = this.retryRequestInProgress;
        }
        return z;
    }

    public final void setRetryRequestInProgress(boolean z) {
        synchronized (this.flagLock) {
            this.retryRequestInProgress = z;
        }
    }

    public final boolean isConsentInfoUpdateCalled() {
        boolean z;
        synchronized (this.infoLock) {
            z = this.consentInfoUpdateCalled;
        }
        return z;
    }

    public final void retryConsentInfoUpdate(Activity activity) {
        // Skips the retry with a warning when no update has been requested yet or a retry is
        // already running.
        if (!isConsentInfoUpdateCalled() || isRetryRequestInProgress()) {
            Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + isConsentInfoUpdateCalled() + ", retryRequestIsInProgress=" + isRetryRequestInProgress());
            return;
        }
        setRetryRequestInProgress(true);
        // Sends the parameters saved by the last requestConsentInfoUpdate; the outcome goes to
        // listeners that hold this instance rather than to the caller's listeners.
        this.requester.request(activity, this.requestParameters, new ConsentUpdateListener(this), new ConsentFailureListener(this));
    }

    @Override // com.google.android.ump.ConsentInformation
    public final boolean canRequestAds() {
        int i;
        // Before any update the status is fixed at 0, so this returns false without consulting the
        // logger.
        if (!isConsentInfoUpdateCalled()) {
            i = 0;
        } else {
            i = this.eventLogger.getStatus();
        }
        // Only statuses 1 and 3 allow ads; for example, a logged status of 2 returns false.
        if (i == 1 || i == 3) {
            return true;
        }
        return false;
    }

    @Override // com.google.android.ump.ConsentInformation
    public final int getConsentStatus() {
        if (!isConsentInfoUpdateCalled()) {
            return 0;
        }
        return this.eventLogger.getStatus();
    }

    @Override // com.google.android.ump.ConsentInformation
    public final ConsentInformation.PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        if (!isConsentInfoUpdateCalled()) {
            return ConsentInformation.PrivacyOptionsRequirementStatus.UNKNOWN;
        }
        return this.eventLogger.getPrivacyOptionsStatus();
    }

    @Override // com.google.android.ump.ConsentInformation
    public final boolean isConsentFormAvailable() {
        return this.consentForm.isAvailable();
    }

    @Override // com.google.android.ump.ConsentInformation
    public final void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters consentRequestParameters, ConsentInformation.OnConsentInfoUpdateSuccessListener onConsentInfoUpdateSuccessListener, ConsentInformation.OnConsentInfoUpdateFailureListener onConsentInfoUpdateFailureListener) {
        synchronized (this.infoLock) {
            this.consentInfoUpdateCalled = true;
        }
        // Saved outside the lock; a later retry reuses these exact parameters.
        this.requestParameters = consentRequestParameters;
        this.requester.request(activity, consentRequestParameters, onConsentInfoUpdateSuccessListener, onConsentInfoUpdateFailureListener);
    }

    @Override // com.google.android.ump.ConsentInformation
    public final void reset() {
        // Drops the cached form and logged state first; once the flag is cleared, the getters
        // return 0 or UNKNOWN again.
        this.consentForm.setForm(null);
        this.eventLogger.reset();
        synchronized (this.infoLock) {
            this.consentInfoUpdateCalled = false;
        }
    }

    public ConsentInformationImpl(ConsentEventLogger consentEventLogger, ConsentRequester consentRequester, ConsentForm2 consentForm2) {
        this.infoLock = new Object();
        this.flagLock = new Object();
        this.consentInfoUpdateCalled = false;
        this.retryRequestInProgress = false;
        // Default-built parameters keep this field non-null before the first update.
        this.requestParameters = new ConsentRequestParameters.Builder().build();
        this.eventLogger = consentEventLogger;
        this.requester = consentRequester;
        this.consentForm = consentForm2;
    }
}
