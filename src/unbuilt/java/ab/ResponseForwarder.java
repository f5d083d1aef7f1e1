/*
 * Forwards a JSON response to a ProgressState only when the response is non-null and the
 * consentParameters flag evaluates to true.
 */
package ab;

import org.json.JSONObject;

public final class ResponseForwarder implements StarRatingListener {
    private final ProgressState delegate;

    ResponseForwarder(ProgressState response)
    {
        delegate = response;
    }

    @Override
    public final void onResponse(JSONObject object) {
        // The null check runs first, so the flag is not evaluated for a null response.
        if (object != null && (Boolean)FlagRegistry.flag().evaluate(ConsentStatus.consentParameters))
            delegate.update(object);
    }
}
