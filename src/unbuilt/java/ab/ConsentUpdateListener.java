/*
 * Listener that marks the consent information as no longer updating when a consent info update
 * succeeds.
 */
package ab;

import com.google.android.ump.ConsentInformation;

public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final ConsentInformationImpl consentInformation;

    @Override
    public final void onConsentInfoUpdateSuccess() {
        this.consentInformation.setUpdating(false);
    }

    public ConsentUpdateListener(ConsentInformationImpl consentInformation) {
        this.consentInformation = consentInformation;
    }
}
