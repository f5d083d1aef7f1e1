/*
 * When run, reports a web-view timeout to the consent form as a ConsentFormError with code 4.
 */
package ab;

public final class WebViewTimeoutRunnable implements Runnable {
    public final UmpConsentForm consentForm;

    @Override
    public final void run() {
        ConsentFormError error = new ConsentFormError(4, "Web view timed out.");
        consentForm.reportError(error);
    }

    public WebViewTimeoutRunnable(UmpConsentForm consentForm) {
        this.consentForm = consentForm;
    }
}
