package ab;

import com.google.android.ump.FormError;

public final class ConsentFormDismissedListener implements com.google.android.ump.ConsentForm.OnConsentFormDismissedListener {

	private ConsentManager manager;

	@Override public final void onConsentFormDismissed(FormError formError) {
		ConsentManager manager = this.manager;
		Logger2 log = ConsentManager.LOG;

		log.debug("onConsentFormDismissed, error: {}", ConsentManager.formErrorText(formError));
		// Cleared first, even after an error, so a later checkConsent can show the form again.
		manager.formShowing = false;
		// SHOW_ADS is set only when ads may be requested and evaluate left the state at
		// SHOW_CONSENT_DIALOG. Otherwise the state is left unchanged.
		if (manager.consentInformation != null && manager.consentInformation.canRequestAds()) {
			AdStateManager.getInstance().evaluate();
			if (AdStateManager.currentState() == AdStateManager.AdState.SHOW_CONSENT_DIALOG) {
				TimedLog.log("a.ADM", "Consent management finished");
				AdStateManager.setState(AdStateManager.AdState.SHOW_ADS);
			}
			return;
		}

		log.debug("Stuck in state SHOW_CONSENT_DIALOG, canRequestAds after loadAndShowConsentFormIfRequired is false");
	}

	public ConsentFormDismissedListener(ConsentManager manager) {
		this.manager = manager;
	}

}
