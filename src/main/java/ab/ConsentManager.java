package ab;

import android.app.Activity;

import androidx.preference.PreferenceManager;

import com.selbeza.abatterysaver.core.BatterySaverApplication;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.iabtcf.decoder.TCString;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

/**
 * Keeps track of the user's consent and the consent form state through the User Messaging Platform. 
 * Use {@link #showConsentForm} to load and show the consent form.
 */
public class ConsentManager {

	static final Logger2 LOG;
	private static final ConsentManager instance;

	private final com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener updateSuccessListener;
	private final com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener updateFailureListener;

	/** Consent information from the User Messaging Platform. */
	public com.google.android.ump.ConsentInformation consentInformation;
	/** Initialized flag. */
	public boolean initialized;
	/** Whether a valid TCString was found. */
	public boolean tcStringValid;
	/** Whether GDPR applies. */
	public boolean gdprApplies;

	/** Current activity, null while no activity is started. */
	Activity activity;

	/**
	 * updateDone: a consent info update has succeeded. updateRequested: an update is in flight;
	 * success and failure both clear it, so a failure allows a new request.
	 */
	private boolean updateDone;
	private boolean updateRequested;
	/**
	 * Set while a consent form is up; ConsentFormDismissedListener clears it, so a second form is
	 * never opened on top.
	 */
	boolean formShowing;

	/** Ctor. */
	public ConsentManager() {
		this.updateDone = false;
		this.updateRequested = false;
		this.formShowing = false;
		this.updateSuccessListener = new com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener() {
			/** Runs when the consent info update succeeded. */
			@Override
			public void onConsentInfoUpdateSuccess() {
				// Marked done before the activity check, so the next start of BatterySaverActivity
				// can go straight to the form.
				updateDone = true;
				updateRequested = false;
				String status = statusName(consentInformation.getConsentStatus());
				LOG.debug("onConsentInfoUpdateSuccess, status is {}", status);
				// No activity is available to show a form; ConsentManager$2 calls checkConsent
				// again when a BatterySaverActivity starts.
				if (activity == null) {
					LOG.warn("Consent info update success but activity is null");
					return;
				}
				checkConsent();
			}
		};

		this.updateFailureListener = new com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener() {
			/** Runs when the consent info update failed. */
			@Override
			public void onConsentInfoUpdateFailure(FormError formError) {
				// Only the in-flight flag is cleared; updateDone stays false, so the next
				// checkConsent requests a new update.
				updateRequested = false;
				LOG.error("Failed to update consent info, {}, state: {}",
					formErrorText(formError),
					statusName(consentInformation.getConsentStatus()));
			}
		};

		this.initialized = false;
	}

	private static String statusName(int status) {
		switch (status) {
			case ConsentInformation.ConsentStatus.UNKNOWN:
				return "Unknown";
			case ConsentInformation.ConsentStatus.NOT_REQUIRED:
				return "Not required";
			case ConsentInformation.ConsentStatus.OBTAINED:
				return "Obtained";
			case ConsentInformation.ConsentStatus.REQUIRED:
				return "Required";
			default:
				return "Unknown status (" + status + ")";
		}
	}

	/** Whether a stored TCString exists and has not yet expired. */
	public static boolean isTcStringValid() {
		// The IAB TCF key in default shared preferences; a missing string counts as invalid.
		String tcString = PreferenceManager.getDefaultSharedPreferences(BatterySaverApplication.getInstance()).getString("IABTCF_TCString", null);

		if (null == tcString) {
			return false;
		}

		TCString parsed = TCString.decode(tcString);

		// Expires one year after the last update
		final Instant expires = parsed.getLastUpdated().plus(365L, ChronoUnit.DAYS);

		LOG.error("TCString purposes consent: {}, created {}, updated {}, expires on {}",
			new Object[]{parsed.getPurposesConsent(), parsed.getCreated(), parsed.getLastUpdated(), expires});

		final Instant now = Instant.now();

		// Seconds are compared first and nanos break a tie. Valid only when the expiry is strictly
		// later than now; equal instants count as expired. Example: same seconds, expiry nanos
		// 500, now nanos 200 gives 300 > 0, so valid.
		int compare = Long.compare(expires.getEpochSecond(), now.getEpochSecond());
		return (compare == 0 ? expires.getNano() - now.getNano() : compare) > 0;
	}

	/** Check the GDPR applies flag from shared preferences. */
	public static boolean isGdprApplies() {
		// Defaults to 1 when unset, so GDPR is assumed to apply until the stored value is 0.
		return PreferenceManager.getDefaultSharedPreferences(BatterySaverApplication.getInstance()).getInt("IABTCF_gdprApplies", 1) != 0;
	}

	/**
	 * Whether the consent update has finished or ads may already be requested.
	 */
	private boolean canShowAds() {
		// A finished update is enough even while canRequestAds is false, so the flow can go on to
		// the form.
		if (this.updateDone) {
			return true;
		}

		// consentInformation stays null until the first requestConsentInfoUpdate.
		return consentInformation != null && consentInformation.canRequestAds();
	}

	/**
	 * Moves the consent flow forward depending on the current ad state.
	 */
	final void checkConsent() {
		AdStateManager.AdState state = AdStateManager.currentState();
		switch (state) {
			case INITIALIZING:
			case HIDDEN:
			case SHOW_HINT:
			case SHOW_ADS_DIALOG:
				LOG.info("UMP init not required");
				return;
			default: {
				if (state == AdStateManager.AdState.SHOW_CONSENT_DIALOG) {
					// A valid stored TCString, or GDPR not applying, lets ads start without a
					// form. The state is read again after evaluate, and SHOW_ADS is set only if it
					// is still SHOW_CONSENT_DIALOG.
					if (tcStringValid) {
						TimedLog.log("ads.ConsentManager2", "Found valid TCString, going to show ads");
						AdStateManager.getInstance().evaluate();
						if (AdStateManager.currentState() == AdStateManager.AdState.SHOW_CONSENT_DIALOG) {
							TimedLog.log("a.ADM", "Consent management finished");
							AdStateManager.setState(AdStateManager.AdState.SHOW_ADS);
						}
					}
					else if (!gdprApplies) {
						TimedLog.log("ads.ConsentManager2", "GDPR does not apply, going to show ads");
						AdStateManager.getInstance().evaluate();
						if (AdStateManager.currentState() == AdStateManager.AdState.SHOW_CONSENT_DIALOG) {
							TimedLog.log("a.ADM", "Consent management finished");
							AdStateManager.setState(AdStateManager.AdState.SHOW_ADS);
						}
					}
				}

				// Postpone until it either becomes true or fails. 
				if (!canShowAds()) {
					if (updateRequested) {
						// Update already in progress
						return;
					}

					// requestConsentInfoUpdate passes this activity to the SDK, so it needs one.
					if (activity == null) {
						LOG.warn("Couldn't update consent, activity is null, retrying later");
						return;
					}

					requestConsentInfoUpdate();
					return;
				}

				String statusName = statusName(consentInformation.getConsentStatus());
				LOG.info("AdState is {}, activity is {}, updateDone is {}, consent status is {}",
					state, activity, updateDone, statusName);

				Activity currentActivity = activity;
				if (currentActivity == null) {
					LOG.warn("Can't show consent form, activity is null, retrying later");
					return;
				}
				// canShowAds can be true from canRequestAds alone; the form is shown only after an
				// update has succeeded.
				if (!updateDone) {
					LOG.warn("Can't show consent form, consent update not done yet");
					return;
				}

				if (formShowing) {
					LOG.warn("Already showing consent form");
					return;
				}

				// Set before the SDK call, so a checkConsent during loading returns early instead
				// of opening a second form.
				formShowing = true;
				UserMessagingPlatform.loadAndShowConsentFormIfRequired(currentActivity, new ConsentFormDismissedListener(this));
				LOG.error("Called loadAndShowConsentFormIfRequired");
			}
		}
	}

	private void requestConsentInfoUpdate() {
		requestConsentInfoUpdate(activity);
	}

	private void requestConsentInfoUpdate(Activity activity) {
		LOG.error("Calling requestConsentInfoUpdate");
		// Set before the request, so checkConsent returns early while it runs; consentInformation
		// is replaced on every call.
		this.updateRequested = true;
		consentInformation = UserMessagingPlatform.getConsentInformation(activity);
		ConsentRequestParameters.Builder paramsBuilder = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false);
		consentInformation.requestConsentInfoUpdate(activity, paramsBuilder
			.build(),
			updateSuccessListener,
			updateFailureListener);
	}

	public static ConsentManager getInstance() {
		return instance;
	}

	/** Show the consent form programmatically. */
	public final void showConsentForm(final Activity activity) {
		// Without a ready update, the form is loaded after a fixed 5000 ms delay instead of
		// waiting for update success. requestConsentInfoUpdate uses this parameter, not the
		// activity field. Load and show errors are only logged.
		if (!canShowAds()) {
			requestConsentInfoUpdate(activity);
			MainThreadHelper.getMainHandler().postDelayed(() -> UserMessagingPlatform.loadConsentForm(activity,
				form -> form.show(activity, formError -> {
					if (null != formError) {
						LOG.warn("Failed to show consent form: {}", formErrorText(formError));
					}
				}),
				formError -> LOG.warn("Failed to load consent form: {}", formErrorText(formError))), 5000L);
			return;
		}

		UserMessagingPlatform.loadConsentForm(activity,
			form -> form.show(activity, formError -> {
				if (null != formError) {
					LOG.warn("Failed to show consent form: {}", formErrorText(formError));
				}
			}),
			formError -> LOG.warn("Failed to load consent form: {}", formErrorText(formError)));
	}

	public static String formErrorText(FormError formError) {
		// A dismissal without error passes null, which is logged as "(no error)".
		if (formError == null) {
			return "(no error)";
		}
		return formError.getMessage() + " (" + formError.getErrorCode() + ")";
	}

	static {
		LOG = LoggerFactory.getLogger("ads.ConsentManager2");
		instance = new ConsentManager();
	}

}
