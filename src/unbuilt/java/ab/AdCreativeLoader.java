/*
 * Combines three pending values into one AdResult, first stamping a timing value into the cover
 * image's extras when a feature flag allows it. call blocks on each PendingValue in turn, so it
 * only returns once the description, JSON and body text are all available.
 */
package ab;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class AdCreativeLoader implements Callable  {

    public final PendingValue descriptionFuture;
    public final PendingValue bodyTextFuture;
    public final AdCoverImage coverImage;
    public final PendingValue jsonFuture;

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        boolean collectTiming = (Boolean) FeatureFlags.get().isEnabled(FeatureKeys.featureKey);
        // The timestamp is only written when the flag is on and the cover image has an extras
        // bundle; otherwise this step is skipped.
        if (collectTiming && this.coverImage.extras != null) {
            long httpResponseReady = ComponentRegistry.instance().currentTime();
            this.coverImage.extras.putLong(ExtraKey.HTTP_RESPONSE_READY.key(), httpResponseReady);
        }

        // The waits happen in field order, but the AdResult takes its arguments as description,
        // JSON, then body text.
        AdSpec descriptionInfo =  (AdSpec) this.descriptionFuture.get();
        JSONObject json = (JSONObject) this.jsonFuture.get();
        BodyText bodyTextInfo = (BodyText) this.bodyTextFuture.get();
        return new AdResult(descriptionInfo, json, bodyTextInfo);
    }

    public AdCreativeLoader(AdCoverImage coverImage, PendingValue descriptionFuture, PendingValue jsonFuture, PendingValue bodyTextFuture) {
        this.coverImage = coverImage;
        this.descriptionFuture = descriptionFuture;
        this.jsonFuture = jsonFuture;
        this.bodyTextFuture = bodyTextFuture;
    }
}
