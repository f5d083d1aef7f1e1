/*
 * Builds an AdResult from a pending ad description and a pending AdConfig, taking both the JSON
 * and the body text from that config.
 */
package ab;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class AdResultLoader implements Callable {

    public final PendingValue descriptionFuture;
    public final PendingValue configFuture;

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        AdSpec adSpec = (AdSpec) this.descriptionFuture.get();
        // configFuture.get is called once here for the JSON and again on the next line for the
        // body text.
        JSONObject jSONObject = ((AdConfig) this.configFuture.get()).json;
        return new AdResult(adSpec, jSONObject, ((AdConfig) this.configFuture.get()).bodyText);
    }

    public AdResultLoader(PendingValue descriptionFuture, PendingValue configFuture) {
        this.descriptionFuture = descriptionFuture;
        this.configFuture = configFuture;
    }
}
