/*
 * Builder that gathers an activity, overlay, app id and privacy policy URL through chained setters
 * and turns them into a ConsentFormImpl. Only the activity is required. Its setter rejects null at
 * once, and build checks it again, so a builder whose activity was never set fails.
 */
package ab;

import android.app.Activity;

final class ConsentForm extends ConsentFormBuilder {
    private Activity activity;
    private String appId;
    private AdOverlay overlay;
    private String privacyPolicyUrl;

    ConsentForm() {
    }

    @Override // ab.ConsentFormBuilder
    public final ConsentFormBuilder setActivity(Activity activity) {
        if (activity != null) {
            this.activity = activity;
            return this;
        }
        // A null activity throws here and leaves any earlier value in place.
        throw new NullPointerException("Null activity");
    }

    @Override // ab.ConsentFormBuilder
    public final ConsentFormBuilder setPrivacyPolicyUrl(String url) {
        // The URL, app id and overlay setters accept null without checks.
        this.privacyPolicyUrl = url;
        return this;
    }

    @Override // ab.ConsentFormBuilder
    public final ConsentFormBuilder setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    @Override // ab.ConsentFormBuilder
    public final ConsentFormBuilder setOverlay(AdOverlay overlay) {
        this.overlay = overlay;
        return this;
    }

    @Override // ab.ConsentFormBuilder
    public final PrivacyOptionsForm build() {
        Activity activity = this.activity;
        if (activity != null) {
            return new ConsentFormImpl(activity, this.overlay, this.appId, this.privacyPolicyUrl, null);
        }
        // Reached only when setActivity was never called successfully.
        throw new IllegalStateException("Missing required properties: activity");
    }
}
