/*
 * Observes AdStateManager states for the observer that registerLifecycle installs: SHOW_ADS
 * enables app-open ads, the four dialog, hint and hidden states disable them, and any other value
 * changes nothing.
 */
package ab;

/**
 * Enables or disables the app open ads depending on the AdState.
 */
public final class AdStateChangeHandler implements Action {

	private AdManager manager;

	public AdStateChangeHandler(AdManager manager) {
		this.manager = manager;
	}

	@Override
	public final void accept(Object value) {
		// The cast throws if the value is not an AdState, and a null state fails at the switch.
		AdStateManager.AdState state = (AdStateManager.AdState) value;
		AdManager.logger.debug("AdState changed: {}", state);
		switch (state) {
			case HIDDEN:
			case SHOW_HINT:
			case SHOW_ADS_DIALOG:
			case SHOW_CONSENT_DIALOG:
				manager.setAoaEnabled(false);
				break;
			case SHOW_ADS:
				manager.setAoaEnabled(true);
				break;
		}
	}
}
