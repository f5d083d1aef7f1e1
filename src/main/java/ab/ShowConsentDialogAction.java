/*
 * Reacts to ad-state changes by running the consent check only for SHOW_CONSENT_DIALOG and
 * ignoring all other states.
 */
package ab;

public final class ShowConsentDialogAction implements Action {

	private ConsentManager consentManager;

	@Override public final void accept(Object o) {
		ConsentManager manager = this.consentManager;
		if ((AdStateManager.AdState) o == AdStateManager.AdState.SHOW_CONSENT_DIALOG) {
			manager.checkConsent();
		}
	}

	public ShowConsentDialogAction(ConsentManager manager) {
		this.consentManager = manager;
	}

}
